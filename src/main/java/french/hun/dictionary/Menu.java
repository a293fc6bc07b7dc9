package french.hun.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The dictionary's start. It keeps the French-to-Hungarian pairs that the word lists hand to
 * loadrecords, then looks up the words typed on standard input in both directions.
 */
public class Menu {

	/** Each French headword, in the order first received, with its Hungarian renderings. */
	private static final Map<String, List<String>> records = new LinkedHashMap<>();

	/**
	 * Keeps one pair: the Hungarian rendering joins the French headword's renderings in the order
	 * received, unless the headword already holds it, so a pair given twice is kept once.
	 */
	public static void loadrecords(String french, String hungarian) {
		List<String> renderings = records.computeIfAbsent(french, key -> new ArrayList<>());
		if (!renderings.contains(hungarian)) {
			renderings.add(hungarian);
		}
	}

	/**
	 * Loads every word list once, OtherRecords first, then reads standard input as UTF-8 line by
	 * line until its end. Each trimmed, lower-cased line is looked up as a French headword and as
	 * a Hungarian rendering, and the answers are written to standard output as UTF-8.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();
		OtherRecords14.check();
		OtherRecords15.check();
		OtherRecords16.check();
		OtherRecords17.check();
		OtherRecords18.check();
		OtherRecords19.check();
		OtherRecords20.check();
		OtherRecords21.check();
		OtherRecords22.check();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String line;
		while ((line = in.readLine()) != null) {
			String word = line.trim().toLowerCase(Locale.ROOT);
			if (word.isEmpty()) {
				out.println("Type a French or Hungarian word; end the input (Ctrl-D) to quit.");
				continue;
			}
			List<String> headwords = new ArrayList<>();
			for (Map.Entry<String, List<String>> record : records.entrySet()) {
				if (record.getValue().contains(word)) {
					headwords.add(record.getKey());
				}
			}
			List<String> renderings = records.get(word);
			if (renderings != null) {
				out.println(word + " (French): " + String.join(", ", renderings));
			}
			if (!headwords.isEmpty()) {
				out.println(word + " (Hungarian): " + String.join(", ", headwords));
			}
			if (renderings == null && headwords.isEmpty()) {
				out.println(word + ": not found");
			}
		}
	}
}
