/*
 * Checks History.search against an unset, a missing and an empty folder, then against two table
 * files and a stray note, and checks that deleteTisch lets a table be found again.
 */
import Steuerung.History;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Regeln von History, auf denen Track und Delete beruhen.
 */
public class HistoryTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static final String[] NICHTS = { "", "" };

	@Test
	public void sucheFindetDieNeuesteDateiEinesTischesDerNochNichtVerfolgtWird() throws Exception
	{
		// Kein Ordner gewaehlt, Ordner fehlt, Ordner leer
		new History("");
		assertArrayEquals(NICHTS, History.search());
		new History(new File(tmp.getRoot(), "fehlt").getPath());
		assertArrayEquals(NICHTS, History.search());
		new History(tmp.getRoot().getPath());
		assertArrayEquals(NICHTS, History.search());

		File alt = GuiHilfe.schreibeTisch(tmp.getRoot(), "Alt-H", "");
		// Backdating Alt-H by a minute makes Neu-H the newest, so the first search returns it; the
		// second search, with Neu-H now tracked, falls back to Alt-H.
		alt.setLastModified(System.currentTimeMillis() - 60000);
		File neu = GuiHilfe.schreibeTisch(tmp.getRoot(), "Neu-H", "");
		GuiHilfe.haengeAn(new File(tmp.getRoot(), "notiz.txt"), "keine Hand-Historie\n");

		assertArrayEquals(new String[] { neu.getPath(), "Neu-H" }, History.search());
		assertArrayEquals(new String[] { alt.getPath(), "Alt-H" }, History.search());
		// Alles wird verfolgt
		assertArrayEquals(NICHTS, History.search());

		// Ein geloeschter Tisch wird wieder gefunden
		History.deleteTisch("Neu-H");
		assertEquals("Neu-H", History.search()[1]);

		// The tracked list is static, so both tables are released here to let later tests find
		// them.
		History.deleteTisch("Neu-H");
		History.deleteTisch("Alt-H");
	}
}
