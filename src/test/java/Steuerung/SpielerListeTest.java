/*
 * Tests how SpielerListe records each player's action on the street chosen by its public flags. It
 * checks check, bet, call, raise and re-raise, which streets a player reached, winnings, and
 * saving to a Datenbank. bet's second argument is the player's new amount and the third the amount
 * already standing. A call passes two equal amounts.
 */
package Steuerung;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Regeln der SpielerListe: Check, Call, Bet, Raise, Re-Raise, wie weit gespielt wurde, Speichern.
 */
public class SpielerListeTest
{
	/**
	 * JUnit builds a new test object for every test method, so each test starts with an empty
	 * database and list.
	 */
	Datenbank db = new Datenbank();
	SpielerListe liste = new SpielerListe(db);

	@Before
	public void setzen()
	{
		// Seats 0 to 3 are named S0 to S3, the names that searchPlayer looks up later.
		for(int i = 0; i < 4; i++)
			liste.addPlayer(i, "S" + i);
	}

	@Test
	public void vorDemFlop()
	{
		liste.preFlop = true;
		liste.payBlind(0, 10);
		liste.bet(1, 10, 10);
		liste.bet(0, 0, 10);
		liste.bet(2, 30, 10);
		// S0 checked earlier and now raises, so this counts as a check-raise.
		liste.bet(0, 90, 30);
		liste.bet(3, 90, 90);

		assertTrue(liste.spieler[1].preFlopCall);
		assertTrue(liste.spieler[2].preFlopRaise);
		assertFalse(liste.spieler[2].preFlopreRaise);
		// Erst gecheckt, dann erneut erhoeht
		assertTrue(liste.spieler[0].preFlopreRaise);
		assertTrue(liste.spieler[0].preFlopCheckedRaised);
		assertFalse(liste.spieler[0].preFlopChecked);
		assertTrue(liste.spieler[3].preFlopCall);
		// S0 loses the blind of 10 plus the 90 raise, 100 in total.
		assertEquals(-100, liste.spieler[0].gewinn);
	}

	@Test
	public void aufDemFlop()
	{
		liste.flop = true;
		liste.bet(0, 0, 0);
		liste.bet(1, 20, 0);
		liste.bet(2, 60, 20);
		// A raise after a bet and a raise counts only as a re-raise, so flopRaise stays false.
		liste.bet(0, 200, 60);
		liste.bet(3, 200, 200);

		assertTrue(liste.spieler[1].flopBet);
		assertFalse(liste.spieler[1].flopRaise);
		assertTrue(liste.spieler[2].flopRaise);
		assertTrue(liste.spieler[0].flopreRaise);
		assertFalse(liste.spieler[0].flopRaise);
		assertTrue(liste.spieler[0].flopCheckedRaised);
		assertTrue(liste.spieler[3].flopCall);
	}

	@Test
	public void reRaiseAufTurnUndRiverIstKeinRaise()
	{
		// Auf Turn und River: S0 setzt, S1 erhoeht, S2 erhoeht erneut
		for(int strasse = 0; strasse < 2; strasse++)
		{
			// Only one street flag is true per pass: turn on the first pass, river on the second.
			liste.turn = strasse == 0;
			liste.river = strasse == 1;
			liste.bet(0, 20, 0);
			liste.bet(1, 60, 20);
			liste.bet(2, 200, 60);
		}

		assertTrue(liste.spieler[1].turnRaise);
		assertTrue(liste.spieler[2].turnreRaise);
		assertFalse(liste.spieler[2].turnRaise);
		assertTrue(liste.spieler[1].riverRaise);
		assertTrue(liste.spieler[2].riverreRaise);
		assertFalse(liste.spieler[2].riverRaise);
	}

	@Test
	public void foldUndGewinnZaehlenAlleStrassenBisDahin()
	{
		liste.turn = true;
		liste.fold(1, "", "");
		liste.playerWin(2, 100);

		assertTrue(liste.spieler[1].turnFold);
		// Folding on the turn also marks the flop as played, but not the river.
		assertTrue(liste.spieler[1].gespieltFlop);
		assertTrue(liste.spieler[1].gespieltTurn);
		assertFalse(liste.spieler[1].gespieltRiver);
		assertTrue(liste.spieler[2].turnWin);
		assertEquals(100, liste.spieler[2].gewinn);
	}

	@Test
	public void eineHandWirdNurEinmalGespeichert()
	{
		liste.preFlop = true;
		liste.fold(1, "", "");

		liste.save(7);
		// Saving hand 7 a second time must not add another game.
		liste.save(7);
		assertEquals(1, db.spielerDB[db.searchPlayer("S1")].spieleGesamt);
		// Wer nicht mitgespielt hat, steht ohne Hand in der Datenbank
		assertEquals(0, db.spielerDB[db.searchPlayer("S0")].spieleGesamt);

		liste.save(8);
		assertEquals(2, db.spielerDB[db.searchPlayer("S1")].spieleGesamt);
	}
}
