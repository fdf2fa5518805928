import Steuerung.Datenbank;
import Steuerung.Game;
import Steuerung.SpielerDatenbank;
import Steuerung.Vermittler;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Regeln von Game: wie die Zeilen der Hand-Historie in die Datenbank kommen.
 */
public class GameTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	Vermittler v;
	Datenbank db;

	@Before
	public void starten()
	{
		v = GuiHilfe.starteNeu();
		db = v.datenbank;
	}

	@After
	public void schliessen() throws Exception
	{
		GuiHilfe.schliesseAlles();
	}

	// Liest die Datei bis zum Ende; der Tisch ist schon als geloescht markiert, also endet run() dort
	void lese(String haende) throws Exception
	{
		File datei = GuiHilfe.schreibeTisch(tmp.getRoot(), "Game", haende);
		// Without this mark, run() would keep waiting for more lines and the test would never
		// return.
		v.deleteTable("Game");
		new Game(db, datei.getPath(), "Game", v).run();
	}

	SpielerDatenbank spieler(String name)
	{
		// An unknown name gives index -1, so the lookup throws.
		return db.spielerDB[db.searchPlayer(name)];
	}

	@Test
	public void strassenWettenUndVerdeckteKarten() throws Exception
	{
		lese(GuiHilfe.hand("1", "Qh", "Qs"));
		SpielerDatenbank anna = spieler("Anna");
		SpielerDatenbank bert = spieler("Bert");
		SpielerDatenbank sepp = spieler("Sepp");

		// Vor dem Flop: Anna erhoeht ueber den Blind, Sepp zahlt, Bert passt
		assertEquals(1, anna.preFlopRaise);
		assertEquals(1, sepp.preFlopCall);
		assertEquals(1, bert.preFlopFold);
		// Flop: Sepp checkt, Anna setzt, Sepp zahlt; Turn und River: beide checken
		assertEquals(1, sepp.flopChecked);
		assertEquals(1, anna.flopBet);
		assertEquals(1, sepp.flopCall);
		assertEquals(1, anna.turnChecked);
		assertEquals(1, sepp.riverChecked);
		assertEquals(1, anna.riverWin);
		// Anna wins 145 after putting in 30 + 40, so 0.75. Sepp put in 10 + 20 + 40 and loses 0.7.
		assertEquals(0.75f, anna.gewinn, 0.001f);
		assertEquals(-0.7f, sepp.gewinn, 0.001f);

		// Karten nach Strassen; "--" ist keine Karte
		assertEquals("Qh", sepp.QQ[1].karte1);
		assertEquals("Qs", sepp.QQ[1].karte2);
		assertEquals("Kc", sepp.QQ[1].karte3);
		assertEquals("8s", sepp.QQ[1].karte5);
		assertEquals("2d", sepp.QQ[1].karte6);
		assertEquals("Ah", sepp.QQ[1].karte7);
		// 0.3 is Sepp's blind of 10 plus his 20. 0.4 is his flop call of 40.
		assertEquals(0.3f, sepp.QQ[1].preFlopWette, 0.001f);
		assertEquals(0.4f, sepp.QQ[1].flopWette, 0.001f);
		assertEquals("Kd", anna.all[1].karte1);
		// Bert's cards were only "--", so none are stored.
		assertEquals("", bert.all[1].karte1);
		assertNull(bert.LP[1]);
	}

	@Test
	public void wettenWerdenUeberAlleHaendeGemittelt() throws Exception
	{
		// Anna setzt vor dem Flop erst 30, in der naechsten Hand 60
		lese(GuiHilfe.hand("1", "Qh", "Qs") + GuiHilfe.hand("2", "Ad", "Kh").replace("amount=\"30\"", "amount=\"60\""));

		// (30 + 60) / 2 = 45.
		assertEquals(45f, spieler("Anna").preFlopWetteDurchschnitt, 0.001f);
	}

	@Test
	public void reRaisePushUndGezeigteKarten() throws Exception
	{
		// Bert's flop bet of 300 is partly returned by the PUSH of 200.
		lese("<HAND id=\"2\">\n<SEAT position=\"0\" name=\"Anna\"/>\n<SEAT position=\"1\" name=\"Bert\"/>\n<SEAT position=\"2\" name=\"Carla\"/>\n"
				+ "<BLIND position=\"0\" amount=\"5\"/>\n<BLIND position=\"1\" amount=\"10\"/>\n"
				+ "<BET position=\"2\" amount=\"30\"/>\n<BET position=\"0\" amount=\"85\"/>\n<BET position=\"1\" amount=\"80\"/>\n"
				+ "<FOLD position=\"2\">Jc, Jd</FOLD>\n<COMMUNITY>Kc, 7h, 3c</COMMUNITY>\n"
				+ "<BET position=\"0\" amount=\"100\"/>\n<BET position=\"1\" amount=\"300\"/>\n<FOLD position=\"0\"/>\n"
				+ "<PUSH position=\"1\" amount=\"200\"/>\n<MUCK position=\"1\">Ah, Kd</MUCK>\n<WIN position=\"1\" amount=\"410\"/>\n</HAND>\n");
		SpielerDatenbank anna = spieler("Anna");
		SpielerDatenbank bert = spieler("Bert");
		SpielerDatenbank carla = spieler("Carla");

		// With their blinds, Anna's 85 and Bert's 80 both bring them to 90, which makes a re-raise
		// and a call.
		assertEquals(1, carla.preFlopRaise);
		assertEquals(1, anna.preFlopreRaise);
		assertEquals(1, bert.preFlopCall);
		assertEquals(1, anna.flopBet);
		assertEquals(1, bert.flopRaise);
		assertEquals(1, anna.flopFold);
		assertEquals(1, bert.flopWin);
		// Bert: -10 -80 -300, zurueck 200, gewinnt 410
		assertEquals(2.2f, bert.gewinn, 0.001f);
		// Karten aus FOLD und MUCK
		assertNotNull(carla.JJ[1]);
		assertNotNull(bert.AK[1]);
	}
}
