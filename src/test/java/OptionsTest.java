/*
 * Starts the program in the test working directory and checks start-up and the Options tab: a
 * first start, an unreadable database, choosing the history folder, saving the screen name and
 * deleting players with few hands. The unreadable-database case runs in its own JVM in the
 * temporary folder, since it checks the exit code and the untouched file.
 */
import Steuerung.Datenbank;
import Steuerung.Options;
import Steuerung.Vermittler;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 1 bis 4: Start, Options -> Browse, Name, Spieler in der Datenbank und Delete.
 */
public class OptionsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void schliessen() throws Exception
	{
		GuiHilfe.schliesseAlles();
	}

	@Test
	public void ersterStartOeffnetFensterUndSchreibtOptionen() throws Exception
	{
		Vermittler v = GuiHilfe.starteNeu();

		assertTrue(v.hauptfenster.isShowing());
		assertEquals("Everest Poker Player Tracker", v.hauptfenster.getTitle());
		assertEquals("Main", v.hauptfenster.jTabbedPane.getTitleAt(0));
		assertEquals("Options", v.hauptfenster.jTabbedPane.getTitleAt(1));
		// Even a first start with no user input writes options.dat.
		assertTrue(new File("options.dat").exists());
	}

	@Test
	public void unlesbareDatenbankBeendetDenStartOhneSieZuUeberschreiben() throws Exception
	{
		File datei = new File(tmp.getRoot(), "datenbank.dat");
		GuiHilfe.haengeAn(datei, "keine Datenbank");

		// Start wie der Benutzer, in einem eigenen Programm mit diesem Arbeitsverzeichnis
		Process start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "Start").directory(tmp.getRoot()).redirectErrorStream(true)
				.redirectOutput(new File(tmp.getRoot(), "ausgabe.txt")).start();
		// The child gets 20 seconds; destroyForcibly().waitFor() then ensures exitValue can be
		// read even after a hang.
		boolean beendet = start.waitFor(20, TimeUnit.SECONDS);
		start.destroyForcibly().waitFor();

		assertTrue(beendet);
		// Exit code 1, the Fatal error text in the merged output and the unchanged file show that
		// start-up stopped without saving over the database.
		assertEquals(1, start.exitValue());
		assertTrue(Files.readString(new File(tmp.getRoot(), "ausgabe.txt").toPath()).contains("Fatal error"));
		assertEquals("keine Datenbank", Files.readString(datei.toPath()));
	}

	@Test
	public void browseSpeichertOrdnerFuerDenNaechstenTrack() throws Exception
	{
		File ordner = tmp.getRoot();
		GuiHilfe.schreibeTisch(ordner, "Browse-2", GuiHilfe.hand("2001", "Qh", "Qs"));
		Vermittler v = GuiHilfe.starteNeu();

		Component optionen = v.hauptfenster.jTabbedPane.getComponentAt(1);
		// Der Dialog ist modal: Browse im Hintergrund klicken
		SwingUtilities.invokeLater(() -> GuiHilfe.finde(optionen, JButton.class, b -> "Browse".equals(b.getText())).doClick());
		// The click is only queued, so the test polls from its own thread until the chooser is
		// showing.
		GuiHilfe.warte(() -> dateiAuswahl() != null);
		JFileChooser auswahl = dateiAuswahl();
		SwingUtilities.invokeAndWait(() -> {
			auswahl.setSelectedFile(ordner);
			auswahl.approveSelection();
		});

		// The path field is checked on screen, then a freshly loaded Options must read the same
		// folder from disk.
		GuiHilfe.warte(() -> GuiHilfe.finde(optionen, JTextField.class, t -> ordner.getPath().equals(t.getText())) != null);
		Options gespeichert = new Options();
		gespeichert.ladeOptions();
		assertEquals(ordner.getPath(), gespeichert.getSavedOptions().getPfad());

		// Track then finds the table written before start, in the chosen folder.
		GuiHilfe.klicke(v.hauptfenster.jTabbedPane.getComponentAt(0), "Track");
		assertEquals("Browse-2", GuiHilfe.tabelle(v.hauptfenster, "tischTabelle").getValueAt(0, 0));
	}

	@Test
	public void nameWirdGespeichertUndBeimNaechstenStartGelesen() throws Exception
	{
		Vermittler v = GuiHilfe.starteNeu();

		GuiHilfe.klicke(v.hauptfenster, "Name");
		// The name window is its own frame, found by title among the showing windows.
		JFrame nameFenster = null;
		for(Window w : Window.getWindows())
			if(w instanceof JFrame && "Ingame Screenname".equals(((JFrame) w).getTitle()) && w.isShowing())
				nameFenster = (JFrame) w;
		JTextField feld = GuiHilfe.finde(nameFenster, JTextField.class, t -> true);
		SwingUtilities.invokeAndWait(() -> feld.setText("Sepp"));
		GuiHilfe.klicke(nameFenster, "OK");

		assertNotNull(GuiHilfe.finde(v.hauptfenster, JTextField.class, t -> "Sepp".equals(t.getText())));
		// The new name takes effect only after a restart, which the test then performs to read it
		// back.
		assertEquals("Please restart the Programm to take effect", meldung());

		GuiHilfe.schliesseAlles();
		assertEquals("Sepp", GuiHilfe.starte().spielerName);
	}

	@Test
	public void deleteLoeschtSpielerMitHoechstensSovielenHaenden() throws Exception
	{
		Datenbank db = GuiHilfe.datenbankMit("Anna", "Bert", "Carla");
		// gespieltPreFlop serves as the hand count: Anna with 10 and Bert with none are deleted
		// while Carla with 11 stays.
		db.spielerDB[db.searchPlayer("Anna")].gespieltPreFlop = 10;
		db.spielerDB[db.searchPlayer("Carla")].gespieltPreFlop = 11;
		db.saveDatenbank();
		Vermittler v = GuiHilfe.starte();
		Component optionen = v.hauptfenster.jTabbedPane.getComponentAt(1);
		assertNotNull(GuiHilfe.finde(optionen, JTextField.class, t -> "Players in Database: 3 / 10000".equals(t.getText())));

		GuiHilfe.klicke(optionen, "Delete");

		assertEquals(-1, v.datenbank.searchPlayer("Anna"));
		assertEquals(-1, v.datenbank.searchPlayer("Bert"));
		assertTrue(v.datenbank.searchPlayer("Carla") != -1);
		// The message counts the two deleted players, and the field drops to one.
		assertEquals("2 wurden erfolgreich gel\u00f6scht", meldung());
		assertNotNull(GuiHilfe.finde(optionen, JTextField.class, t -> "Players in Database: 1 / 10000".equals(t.getText())));
	}

	// Text des Meldungsfensters (GUI.Error), das gerade offen ist
	static String meldung()
	{
		// Label text of the first showing GUI.Error window, or null when none is open.
		for(Window w : Window.getWindows())
			if(w instanceof GUI.Error && w.isShowing())
				return GuiHilfe.finde(w, JLabel.class, l -> true).getText();
		return null;
	}

	static JFileChooser dateiAuswahl()
	{
		// Searches every showing window, the modal chooser dialog included, and returns null until
		// the chooser has appeared.
		for(Window w : Window.getWindows())
			if(w.isShowing() && GuiHilfe.finde(w, JFileChooser.class, c -> true) != null)
				return GuiHilfe.finde(w, JFileChooser.class, c -> true);
		return null;
	}
}
