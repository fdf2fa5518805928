/*
 * Drives the whole program through its Main tab as a user would: tracking a table file, selecting
 * it, deleting it, searching players, opening a detail tab and closing every window. Hands are
 * read on background threads, so checks poll the database or a table until they hold, and each
 * test ends once no Game thread remains.
 */
import GUI.DetailFrame;
import Steuerung.Karten;
import Steuerung.Options;
import Steuerung.Vermittler;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 5 bis 10: Track, Tisch anklicken, Delete, Search, Detail, Fenster schliessen.
 */
public class MainTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	Vermittler v;
	Component main;

	@After
	public void schliessen() throws Exception
	{
		GuiHilfe.schliesseAlles();
	}

	// Start mit leerer Datenbank und dem Ordner der Hand-Historien aus einem frueheren Browse
	void starteMitOrdner()
	{
		// Only the database is removed; the options are reset and rewritten with the temporary
		// folder, so Track finds files there without a Browse.
		new File("datenbank.dat").delete();
		Options options = new Options();
		options.resetOptions();
		options.getSavedOptions().setPfad(tmp.getRoot().getPath());
		options.speicherOptions();
		v = GuiHilfe.starte();
		main = v.hauptfenster.jTabbedPane.getComponentAt(0);
	}

	// Track, und warten, bis die erste Hand gelesen ist
	JTable tracke() throws Exception
	{
		GuiHilfe.klicke(main, "Track");
		// Track returns before its reader has parsed anything; a first game for Sepp shows that
		// one hand was saved.
		GuiHilfe.warte(() -> GuiHilfe.spiele(v, "Sepp") > 0);
		return GuiHilfe.tabelle(main, "tischTabelle");
	}

	@Test
	public void trackLiestHaendeUndWasDerClientAnhaengt() throws Exception
	{
		File datei = GuiHilfe.schreibeTisch(tmp.getRoot(), "Track-5", GuiHilfe.hand("5001", "Qh", "Qs"));
		starteMitOrdner();

		assertEquals("Track-5", tracke().getValueAt(0, 0));
		assertEquals(1, GuiHilfe.spiele(v, "Anna"));
		assertEquals(1, GuiHilfe.spiele(v, "Bert"));
		assertEquals(1, GuiHilfe.spiele(v, "Sepp"));

		// Der Client schreibt die naechste Hand, eine Zeile davon in zwei Teilen
		String hand = GuiHilfe.hand("5002", "Ad", "Kh");
		// The hand is cut inside the first BET line and the halves are written more than a second
		// apart, longer than the reader's sleep at end of file, so the half line must be kept
		// until its newline arrives.
		int mitte = hand.indexOf("amount=\"30\"");
		GuiHilfe.haengeAn(datei, hand.substring(0, mitte));
		Thread.sleep(1500);
		GuiHilfe.haengeAn(datei, hand.substring(mitte));
		GuiHilfe.warte(() -> GuiHilfe.spiele(v, "Sepp") == 2);
		assertEquals(2, v.datenbank.spielerDB[v.datenbank.searchPlayer("Anna")].preFlopRaise);

		// Nichts Neues im Ordner: kein weiterer Tisch
		GuiHilfe.klicke(main, "Track");
		assertEquals(1, GuiHilfe.tabelle(main, "tischTabelle").getRowCount());
	}

	@Test
	public void klickAufTischZeigtSeineSpielerNachJederHand() throws Exception
	{
		File datei = GuiHilfe.schreibeTisch(tmp.getRoot(), "Klick-6", GuiHilfe.hand("6001", "Qh", "Qs"));
		starteMitOrdner();

		GuiHilfe.drueckeZeile(tracke(), 0, 1);

		JTable spieler = GuiHilfe.tabelle(main, "spielerTabelle");
		GuiHilfe.warte(() -> spieler.getRowCount() == 3);
		// Anna takes the 145 pot after putting in 70, shown as 0.75$; Bert only lost his 5 blind,
		// shown as -0.05$.
		assertArrayEquals(new Object[] { "Anna", "100%", "100%", "100%", "0.75$", "100%", "1" }, zeile(spieler, 0));
		assertArrayEquals(new Object[] { "Bert", "0%", "0%", "0%", "-0.05$", "0%", "1" }, zeile(spieler, 1));

		GuiHilfe.haengeAn(datei, GuiHilfe.hand("6002", "Ad", "Kh"));
		// Sepp's game count in the last column turns to 2 only if the list is refreshed after the
		// appended hand.
		GuiHilfe.warte(() -> "2".equals(spieler.getValueAt(2, 6)));
	}

	@Test
	public void deleteBeendetDenTischUndTrackFindetIhnWieder() throws Exception
	{
		GuiHilfe.schreibeTisch(tmp.getRoot(), "Delete-7", GuiHilfe.hand("7001", "Qh", "Qs"));
		starteMitOrdner();
		JTable tische = tracke();

		GuiHilfe.drueckeZeile(tische, 0, 1);
		// Delete removes the selected row at once and stops that table's reader, after which the
		// same file can be tracked again.
		GuiHilfe.klicke(main, "Delete");

		assertEquals(0, tische.getRowCount());
		GuiHilfe.warte(() -> GuiHilfe.laufendeGames() == 0);
		GuiHilfe.klicke(main, "Track");
		assertEquals("Delete-7", tische.getValueAt(0, 0));
	}

	@Test
	public void sucheListetSpielerDerenNameDenTextEnthaelt() throws Exception
	{
		// With these three names, nna matches Anna and Hanna, listed in that order, but not Bert.
		GuiHilfe.datenbankMit("Anna", "Bert", "Hanna").saveDatenbank();
		v = GuiHilfe.starte();
		main = v.hauptfenster.jTabbedPane.getComponentAt(0);
		JTextField feld = GuiHilfe.finde(main, JTextField.class, t -> true);
		JTable treffer = GuiHilfe.tabelle(main, "suchTabelle");

		SwingUtilities.invokeAndWait(() -> feld.setText("nna"));
		GuiHilfe.klicke(main, "Search");
		assertEquals(2, treffer.getRowCount());
		assertEquals("Anna", treffer.getValueAt(0, 0));
		assertEquals("Hanna", treffer.getValueAt(1, 0));

		// Enter im Feld sucht ebenso
		SwingUtilities.invokeAndWait(() -> {
			// The key event is dispatched inside the same event-thread task, so the results are in
			// place before the asserts.
			feld.setText("Ber");
			feld.dispatchEvent(new KeyEvent(feld, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
		});
		assertEquals(1, treffer.getRowCount());
		assertEquals("Bert", treffer.getValueAt(0, 0));
	}

	@Test
	public void detailZeigtHaendeFilterKommentarUndClose() throws Exception
	{
		File datei = GuiHilfe.schreibeTisch(tmp.getRoot(), "Detail-9", GuiHilfe.hand("9001", "Qh", "Qs") + GuiHilfe.hand("9002", "Ad", "Kh"));
		starteMitOrdner();
		GuiHilfe.drueckeZeile(tracke(), 0, 1);
		JTable spieler = GuiHilfe.tabelle(main, "spielerTabelle");
		GuiHilfe.warte(() -> "2".equals(spieler.getValueAt(2, 6)));

		// Doppelklick auf Sepp
		GuiHilfe.drueckeZeile(spieler, 2, 2);

		// The double click opens a third tab named after the player, whose panel sits at the same
		// index in panelListe.
		assertEquals("Detail Sepp", v.hauptfenster.jTabbedPane.getTitleAt(2));
		DetailFrame detail = v.hauptfenster.panelListe[2];
		JTable haende = GuiHilfe.tabelle(detail, "kartenTabelle");
		assertEquals(2, haende.getRowCount());
		// Neueste Hand zuerst: Karten, Wette vor dem Flop, Ergebnis
		assertEquals("Ad", ((Karten) haende.getValueAt(0, 9)).karte);
		// Column 9 holds a hole card and column 0 the first flop card as Karten objects; -0.7$ is
		// Sepp's 10 blind, 20 call and 40 flop call, all lost.
		assertEquals("Kc", ((Karten) haende.getValueAt(0, 0)).karte);
		assertEquals("-0.7$", haende.getValueAt(0, 11));

		JTable filter = GuiHilfe.tabelle(detail, "kartenWahl");
		GuiHilfe.drueckeZeile(filter, 8, 1);
		assertEquals("AK", filter.getValueAt(8, 0));
		assertEquals(1, haende.getRowCount());

		JTextArea kommentar = GuiHilfe.finde(detail, JTextArea.class, t -> true);
		// The comment is written to the player's database entry as it is typed, with no save step.
		SwingUtilities.invokeAndWait(() -> kommentar.setText("zahlt zu oft"));
		assertEquals("zahlt zu oft", v.datenbank.spielerDB[v.datenbank.searchPlayer("Sepp")].kommentar);

		// Nach jeder gelesenen Hand aufgefrischt
		GuiHilfe.drueckeZeile(filter, 0, 1);
		// With filter row 0 chosen again, the appended Jc Jd hand must appear, raising the list to
		// three rows.
		GuiHilfe.haengeAn(datei, GuiHilfe.hand("9003", "Jc", "Jd"));
		GuiHilfe.warte(() -> haende.getRowCount() == 3);

		GuiHilfe.klicke(detail, "Close");
		assertEquals(2, v.hauptfenster.jTabbedPane.getTabCount());
	}

	@Test
	public void schliessenBeendetTischeUndSpeichertDatenbank() throws Exception
	{
		GuiHilfe.schreibeTisch(tmp.getRoot(), "Ende-10", GuiHilfe.hand("1001", "Qh", "Qs"));
		starteMitOrdner();
		tracke();
		// Ein zweiter Tisch, an dem noch keine Hand zu Ende ist
		GuiHilfe.schreibeTisch(tmp.getRoot(), "Leer-10", "");
		GuiHilfe.klicke(main, "Track");
		assertEquals(2, GuiHilfe.tabelle(main, "tischTabelle").getRowCount());

		// Closing must end both readers, including the one waiting at the end of the empty file,
		// and save the database.
		GuiHilfe.schliesseAlles();

		assertTrue(new File("datenbank.dat").exists());
		assertEquals(1, GuiHilfe.spiele(GuiHilfe.starte(), "Anna"));
	}

	static Object[] zeile(JTable tabelle, int zeile)
	{
		Object[] werte = new Object[tabelle.getColumnCount()];
		for(int i = 0; i < werte.length; i++)
			werte[i] = tabelle.getValueAt(zeile, i);
		return werte;
	}
}
