import GUI.GUI_2;
import Steuerung.Datenbank;
import Steuerung.Vermittler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertTrue;

/**
 * Hilfen fuer die Tests der Jobs: das Programm wie Start starten, Komponenten finden,
 * klicken wie der Benutzer, Hand-Historien schreiben.
 */
public class GuiHilfe
{
	// Erstes Starten im leeren Arbeitsverzeichnis der Tests
	static Vermittler starteNeu()
	{
		new File("options.dat").delete();
		new File("datenbank.dat").delete();
		return starte();
	}

	// Speichert eine Datenbank mit diesen Spielern, bevor das Programm startet
	static Datenbank datenbankMit(String... namen)
	{
		// Only the options are removed. The caller saves the returned database before starting.
		new File("options.dat").delete();
		Datenbank db = new Datenbank();
		for(String name : namen)
			db.addSpielerDB(name);
		return db;
	}

	static int spiele(Vermittler v, String name)
	{
		int index = v.datenbank.searchPlayer(name);
		// A player not yet in the database counts as zero games, so warte can poll before the
		// first hand.
		return index == -1 ? 0 : v.datenbank.spielerDB[index].spieleGesamt;
	}

	static Vermittler starte()
	{
		// Started in this JVM, so the test reaches its Vermittler through the static Start.koord.
		Start.main(new String[0]);
		return Start.koord.vermittler;
	}

	// Schliesst alle Fenster wie der Benutzer und wartet, bis alle Tische aufgehoert haben
	static void schliesseAlles() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			// Main windows get a closing event so their close handler runs. Other windows are just
			// disposed.
			for(Window w : Window.getWindows())
				if(w instanceof GUI_2 && w.isDisplayable())
					w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
				else
					w.dispose();
		});
		// Erst wenn windowClosed die Datenbank gespeichert hat
		SwingUtilities.invokeAndWait(() -> {});
		warte(() -> laufendeGames() == 0);
	}

	static int laufendeGames()
	{
		int anzahl = 0;
		// Counts threads with a Game frame on their stack, that is, tables still reading.
		for(StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for(StackTraceElement e : stack)
				if(e.getClassName().equals("Steuerung.Game"))
				{
					anzahl++;
					// A thread counts once even when several Game frames are on its stack.
					break;
				}
		return anzahl;
	}

	// Wartet hoechstens 15 s; eine Tabelle, die gerade neu gefuellt wird, zaehlt als "noch nicht"
	static void warte(BooleanSupplier bedingung) throws Exception
	{
		for(int i = 0; i < 150 && !pruefe(bedingung); i++)
			Thread.sleep(100);
		assertTrue(pruefe(bedingung));
	}

	static boolean pruefe(BooleanSupplier bedingung)
	{
		try
		{
			return bedingung.getAsBoolean();
		} catch (RuntimeException e)
		{
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends Component> T finde(Component c, Class<T> typ, Predicate<T> bedingung)
	{
		// Depth-first search that returns the first match in component order, or null.
		if(typ.isInstance(c) && bedingung.test((T) c))
			return (T) c;
		if(c instanceof Container)
			for(Component kind : ((Container) c).getComponents())
			{
				T gefunden = finde(kind, typ, bedingung);
				if(gefunden != null)
					return gefunden;
			}
		return null;
	}

	static JTable tabelle(Component c, String name)
	{
		return finde(c, JTable.class, t -> name.equals(t.getName()));
	}

	static void klicke(Component c, String text) throws Exception
	{
		AbstractButton knopf = finde(c, AbstractButton.class, b -> text.equals(b.getText()));
		// A text no button has gives null here and so a NullPointerException.
		SwingUtilities.invokeAndWait(knopf::doClick);
	}

	// Maustaste auf einer Zeile der Tabelle, wie der Benutzer (klicks = 2: Doppelklick)
	static void drueckeZeile(JTable tabelle, int zeile, int klicks) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			// Presses 2 px inside the first cell of the row.
			Rectangle r = tabelle.getCellRect(zeile, 0, true);
			// Both events carry the same click count, so klicks = 2 reaches listeners as a double
			// click.
			for(int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
				tabelle.dispatchEvent(new MouseEvent(tabelle, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
						r.x + 2, r.y + 2, klicks, false, MouseEvent.BUTTON1));
		});
	}

	// Hand wie im Format des Clients: Anna erhoeht und gewinnt am River, Bert passt vor dem Flop, Sepp zahlt mit karte1, karte2
	static String hand(String id, String karte1, String karte2)
	{
		// Anna puts in 30 + 40 and wins 145. Bert loses only his blind of 5. Sepp puts in 10 + 20
		// + 40. "--" hides the other players' cards.
		return "<HAND time=\"1300000050\" id=\"" + id + "\" index=\"1\">\n"
				+ "  <SEAT position=\"0\" name=\"Anna\" balance=\"1000\"/>\n  <SEAT position=\"2\" name=\"Bert\" balance=\"640\"/>\n"
				+ "  <SEAT position=\"5\" name=\"Sepp\" balance=\"850\"/>\n  <DEALER position=\"0\"/>\n"
				+ "  <BLIND position=\"2\" amount=\"5\" penalty=\"0\"/>\n  <BLIND position=\"5\" amount=\"10\" penalty=\"0\"/>\n"
				+ "  <HOLE position=\"2\">--</HOLE>\n  <HOLE position=\"5\">" + karte1 + "</HOLE>\n  <HOLE position=\"0\">--</HOLE>\n"
				+ "  <HOLE position=\"2\">--</HOLE>\n  <HOLE position=\"5\">" + karte2 + "</HOLE>\n  <HOLE position=\"0\">--</HOLE>\n"
				+ "  <BET position=\"0\" amount=\"30\"/>\n  <FOLD position=\"2\"/>\n  <BET position=\"5\" amount=\"20\"/>\n"
				+ "  <SWEEP rake=\"0\" tax=\"0\">65</SWEEP>\n  <COMMUNITY>Kc, 10s, 8s</COMMUNITY>\n"
				+ "  <BET position=\"5\" amount=\"0\"/>\n  <BET position=\"0\" amount=\"40\"/>\n  <BET position=\"5\" amount=\"40\"/>\n"
				+ "  <COMMUNITY>2d</COMMUNITY>\n  <BET position=\"5\" amount=\"0\"/>\n  <BET position=\"0\" amount=\"0\"/>\n"
				+ "  <COMMUNITY>Ah</COMMUNITY>\n  <BET position=\"5\" amount=\"0\"/>\n  <BET position=\"0\" amount=\"0\"/>\n"
				+ "  <SHOW position=\"0\">Kd, 9d</SHOW>\n  <SHOW position=\"5\">" + karte1 + ", " + karte2 + "</SHOW>\n"
				+ "  <WIN position=\"0\" amount=\"145\" pot=\"0\" potAmount=\"145\"/>\n</HAND>\n";
	}

	// Schreibt die Hand-Historie eines Tisches in den Ordner
	static File schreibeTisch(File ordner, String tisch, String haende) throws Exception
	{
		File datei = new File(ordner, tisch + ".xml");
		// Every file starts with the SESSION line that History reads the table name from.
		haengeAn(datei, "<SESSION time=\"1300000000\" tableName=\"" + tisch + "\" screenName=\"Sepp\"/>\n" + haende);
		return datei;
	}

	static void haengeAn(File datei, String text) throws Exception
	{
		// Appends, so a second call continues the file the way the client writes further hands.
		FileOutputStream out = new FileOutputStream(datei, true);
		out.write(text.getBytes(StandardCharsets.UTF_8));
		out.close();
	}
}
