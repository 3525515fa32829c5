/*
 * Declares each of the mod's sound events as a deferred registry entry, backed by a SoundEvent
 * whose resource location reuses the entry's own name under the the_diffy_experience namespace.
 * Nothing is built when the class loads. Each supplier runs only when REGISTRY, once attached to
 * the mod event bus, handles the sound-event registry event. Other code then reads a sound through
 * its field's get(), so reading a field before that event finds no value yet.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModSounds {
	/**
	 * This namespace string must match the one inside every ResourceLocation below. Otherwise an
	 * entry's registry id and the location its SoundEvent carries would name different sounds.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"the_diffy_experience");
	/**
	 * Traced example: this entry is registered as the_diffy_experience:greghit, and its SoundEvent
	 * carries that same location, so lookups by either id agree.
	 */
	public static final RegistryObject<SoundEvent> GREGHIT = REGISTRY.register("greghit",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "greghit")));
	public static final RegistryObject<SoundEvent> GREGLIVING = REGISTRY.register("gregliving",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregliving")));
	public static final RegistryObject<SoundEvent> GREGDEATH = REGISTRY.register("gregdeath",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregdeath")));
	public static final RegistryObject<SoundEvent> GREGWALK = REGISTRY.register("gregwalk",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregwalk")));
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscare1")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT = REGISTRY.register("jumpscareambient",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT2 = REGISTRY.register("jumpscareambient2",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient2")));
	/**
	 * Numbered names such as jumpscareambient3 are just distinct ids; nothing here links them in
	 * sequence, so each one is picked through its own field.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT3 = REGISTRY.register("jumpscareambient3",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient3")));
	public static final RegistryObject<SoundEvent> JUMPSCAREAMBIENT4 = REGISTRY.register("jumpscareambient4",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareambient4")));
	public static final RegistryObject<SoundEvent> GREGARRIVAL = REGISTRY.register("gregarrival",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gregarrival")));
	/**
	 * Each supplier builds its SoundEvent only when the registry event calls it, so no SoundEvent
	 * exists before registration.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCAREFORSTART = REGISTRY.register("jumpscareforstart",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscareforstart")));
	public static final RegistryObject<SoundEvent> RISER = REGISTRY.register("riser",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "riser")));
	public static final RegistryObject<SoundEvent> ENDINGMUSIC = REGISTRY.register("endingmusic",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "endingmusic")));
	public static final RegistryObject<SoundEvent> RISERLONG = REGISTRY.register("riserlong",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "riserlong")));
	/**
	 * Field names are upper-case copies of the id strings. Renaming a field changes only Java
	 * references, but changing the string changes the id that playback and sound definitions refer
	 * to.
	 */
	public static final RegistryObject<SoundEvent> BREGVOICES = REGISTRY.register("bregvoices",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "bregvoices")));
	public static final RegistryObject<SoundEvent> BREGDISAPPEAR = REGISTRY.register("bregdisappear",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "bregdisappear")));
	public static final RegistryObject<SoundEvent> BREGSOUND1 = REGISTRY.register("bregsound1",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "bregsound1")));
	public static final RegistryObject<SoundEvent> FUNFACTSWITHBREG = REGISTRY.register("funfactswithbreg",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "funfactswithbreg")));
	/**
	 * Names must be unique within this register; registering an existing name such as endingmusic
	 * a second time is rejected by DeferredRegister.
	 */
	public static final RegistryObject<SoundEvent> ENDINGMUSICLONG = REGISTRY.register("endingmusiclong",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "endingmusiclong")));
	public static final RegistryObject<SoundEvent> FUNFACTSWITHBREG2 = REGISTRY.register("funfactswithbreg2",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "funfactswithbreg2")));
	public static final RegistryObject<SoundEvent> LEGWALK = REGISTRY.register("legwalk",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "legwalk")));
	public static final RegistryObject<SoundEvent> LEGHIT = REGISTRY.register("leghit",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "leghit")));
	public static final RegistryObject<SoundEvent> LEGLIVING = REGISTRY.register("legliving",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "legliving")));
	/**
	 * leghitfix and leglivingfix are separate entries from leghit and legliving. Both pairs stay
	 * registered, so callers choose one by field.
	 */
	public static final RegistryObject<SoundEvent> LEGHITFIX = REGISTRY.register("leghitfix",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "leghitfix")));
	public static final RegistryObject<SoundEvent> LEGDEATH = REGISTRY.register("legdeath",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "legdeath")));
	public static final RegistryObject<SoundEvent> LEGLIVINGFIX = REGISTRY.register("leglivingfix",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "leglivingfix")));
	public static final RegistryObject<SoundEvent> LEGLIVING2 = REGISTRY.register("legliving2",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "legliving2")));
	public static final RegistryObject<SoundEvent> CREGLIVING = REGISTRY.register("cregliving",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "cregliving")));
	/**
	 * helicopter and helicopterlong differ here only by id; nothing in this class tells them apart
	 * beyond that string.
	 */
	public static final RegistryObject<SoundEvent> HELICOPTER = REGISTRY.register("helicopter",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "helicopter")));
	public static final RegistryObject<SoundEvent> HELICOPTERLONG = REGISTRY.register("helicopterlong",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "helicopterlong")));
	public static final RegistryObject<SoundEvent> SCARYSTRING1 = REGISTRY.register("scarystring1",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "scarystring1")));
	public static final RegistryObject<SoundEvent> PREGBOMB = REGISTRY.register("pregbomb",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "pregbomb")));
	public static final RegistryObject<SoundEvent> CREGLIVING2 = REGISTRY.register("cregliving2",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "cregliving2")));
	public static final RegistryObject<SoundEvent> STRINGJUMPSCARE = REGISTRY.register("stringjumpscare",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "stringjumpscare")));
	/**
	 * Ids may use only lower-case letters, digits and a few symbols such as underscore, because
	 * ResourceLocation rejects upper case; stringjumpscarestereo stays within that rule.
	 */
	public static final RegistryObject<SoundEvent> STRINGJUMPSCARESTEREO = REGISTRY.register("stringjumpscarestereo",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "stringjumpscarestereo")));
	public static final RegistryObject<SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "jumpscare2")));
	public static final RegistryObject<SoundEvent> ENDINGMUSICFREG = REGISTRY.register("endingmusicfreg",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "endingmusicfreg")));
	/**
	 * gauntlet_equip keeps its underscore verbatim in both the registry name and the location, so
	 * the two strings still match.
	 */
	public static final RegistryObject<SoundEvent> GAUNTLET_EQUIP = REGISTRY.register("gauntlet_equip",
			() -> new SoundEvent(new ResourceLocation("the_diffy_experience", "gauntlet_equip")));
}
