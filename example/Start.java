/*
 * Turns each input word into one Hands or Host call and advances one Host.frame per handled line.
 * A failing line is reported with a "! " prefix and does not end the loop. The printed index makes
 * each echo show only the Host.LOG entries added since the previous echo.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.core.Direction;
import standin.Hands;
import standin.Host;

/**
 * Starts the mod in the stand-in host: boots the server and client, logs the player "Dev" in, then
 * runs one input line at a time and prints what it logged.
 */
public class Start {
	/**
	 * Index of the next Host.LOG entry to print; it only grows, so each entry is printed once.
	 */
	private static int printed;

	public static void main(String[] args) throws Exception {
		Host.start();
		Host.login("Dev");
		print();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			try {
				switch (w[0]) {
					case "tick" -> Host.tick(Integer.parseInt(w[1]));
					case "hold" -> Hands.hold(w[1]);
					case "use" -> Hands.use(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Direction.valueOf(w[4].toUpperCase()));
					case "interact" -> Hands.interact(Integer.parseInt(w[1]));
					case "click" -> Hands.click(Integer.parseInt(w[1]));
					case "key" -> Hands.key(Integer.parseInt(w[1]));
					case "tp" -> Hands.teleport(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), w.length > 4 ? w[4] : null);
					case "place" -> Hands.place(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), w[4], w.length > 5 ? w[5] : null);
					// Unknown words land here, including an empty line. The slash test uses the
					// untrimmed line, so " /time" prints "? /time" instead of running a command.
					default -> {
						if (line.startsWith("/"))
							Hands.command(line.substring(1));
						else
							System.out.println("? " + line);
					}
				}
				// Reached only when the call above did not throw, so a short or malformed line
				// such as "tick" or "tick x" skips the frame but still prints.
				Host.frame();
			} catch (RuntimeException e) {
				System.out.println("! " + e);
			}
			print();
		}
	}

	private static void print() {
		while (printed < Host.LOG.size())
			System.out.println(Host.LOG.get(printed++));
	}
}
