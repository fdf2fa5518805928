package Steuerung;

/**
 * Der Spieler enthält alle Spielvorgänge und Handdaten und speichert diese bei Bedarf in der Datenbank ab.
 * 
 */
public class Spieler {

	// Flags, die angeben, in welcher Phase der vom Spieler gespielt wurde:
	public boolean gespieltPreFlop = false;
	/**
	 * One flag per betting phase; neueRunde sets all of them back to false.
	 */
	public boolean gespieltFlop = false;
	public boolean gespieltTurn = false;
	public boolean gespieltRiver = false;

	// Flags, die angeben, welches Wettverhalten eingetreten ist
	public boolean preFlopChecked = false;
	public boolean flopChecked = false;
	public boolean turnChecked = false;
	public boolean riverChecked = false;
	// Checkraise alle RundenphasenFlags...
	public boolean preFlopCheckedRaised = false;
	public boolean flopCheckedRaised = false;
	public boolean turnCheckedRaised = false;
	public boolean riverCheckedRaised = false;

	public boolean preFlopCall = false;
	public boolean flopCall = false;
	public boolean turnCall = false;
	public boolean riverCall = false;

	public boolean preFlopBet = false;
	public boolean flopBet = false;
	public boolean turnBet = false;
	public boolean riverBet = false;

	public boolean preFlopRaise = false;
	public boolean flopRaise = false;
	public boolean turnRaise = false;
	public boolean riverRaise = false;

	public boolean preFlopreRaise = false;
	public boolean flopreRaise = false;
	public boolean turnreRaise = false;
	public boolean riverreRaise = false;

	public boolean preFlopFold = false;
	public boolean flopFold = false;
	public boolean turnFold = false;
	public boolean riverFold = false;

	public boolean preFlopWin = false;
	public boolean flopWin = false;
	public boolean turnWin = false;
	public boolean riverWin = false;

	// Ist der Spieler der Dealer?
	public boolean dealer = false;

	// Speicherung der höhe der Wetten (PreCard Bet, usw)
	public int preFlopWette = 0;
	/**
	 * Bet amount per phase; 0 means none, and save does not pass 0 on to the database.
	 */
	public int flopWette = 0;
	public int turnWette = 0;
	public int riverWette = 0;

	// gezahlte Blinds (ante)
	public int Blinds = 0;

	// Spielername
	public String spielerName = "";
	// Balance des Spielers (balance zu beginn)
	public int balance = 0;
	// Gewinn des Spielers (balance am ende)
	public int gewinn = 0;

	// Karten des Spielers:
	public String karte1 = "";
	/**
	 * Card names; an empty string means no card in that slot.
	 */
	public String karte2 = "";
	public String karte3 = "";
	public String karte4 = "";
	public String karte5 = "";
	public String karte6 = "";
	public String karte7 = "";
	// Datenbank des Programmes
	public Datenbank datenbank;

	public Spieler(Datenbank DB) {

		// save looks the player up by spielerName in this database and writes into
		// datenbank.spielerDB.
		this.datenbank = DB;

	}

	/**
	 * Setzt die Flags und Daten des Spielers zurück.
	 * (z.B.: neue Runde)
	 */
	public void neueRunde() {

		// spielerName, dealer, Blinds and balance are not reset here, so they carry over into the
		// next round.
		gespieltPreFlop = false;
		gespieltFlop = false;
		gespieltTurn = false;
		gespieltRiver = false;

		preFlopChecked = false;
		flopChecked = false;
		turnChecked = false;
		riverChecked = false;

		preFlopCheckedRaised = false;
		flopCheckedRaised = false;
		turnCheckedRaised = false;
		riverCheckedRaised = false;

		preFlopCall = false;
		flopCall = false;
		turnCall = false;
		riverCall = false;

		preFlopBet = false;
		flopBet = false;
		turnBet = false;
		riverBet = false;

		preFlopRaise = false;
		flopRaise = false;
		turnRaise = false;
		riverRaise = false;

		preFlopreRaise = false;
		flopreRaise = false;
		turnreRaise = false;
		riverreRaise = false;

		preFlopFold = false;
		flopFold = false;
		turnFold = false;
		riverFold = false;

		preFlopWin = false;
		flopWin = false;
		turnWin = false;
		riverWin = false;

		gewinn = 0;

		preFlopWette = 0;
		flopWette = 0;
		turnWette = 0;
		riverWette = 0;

		karte1 = "";
		karte2 = "";
		karte3 = "";
		karte4 = "";
		karte5 = "";
		karte6 = "";
		karte7 = "";
	}

	/**
	 * Schreibt die Daten des Spielers in die Datenbank, sofern er in dieser
	 * Runde gespielt hat und für diese Runde noch nicht gespeichert wurde.
	 * @param rundenID Die ID der Spielrunde
	 */
	public void save(int rundenID) {

		// suche nach index des spielerobjektes
		int index = datenbank.searchPlayer(spielerName);

		// wenn der spieler nicht gefunden wurde: erzeuge neu und gib index zurück
		if (index == -1) {

			// The index of the new entry is used right away, so a name missing from the database
			// is added even when nothing is saved below.
			index = datenbank.addSpielerDB(spielerName);

		}

		// nur wenn etwas gespielt wurde und wir dieser spieler in der aktuellen runde noch nicht gespeichert wurde
		if (gespieltPreFlop == true && rundenID != datenbank.spielerDB[index].lastRundenID) {

			// speicherung der ID der letzten eingetragenen Spielerrunde
			datenbank.spielerDB[index].lastRundenID = rundenID;

			// Erhöhung der Statistikverwaltungen
			datenbank.spielerDB[index].gespieltPreFlop += 1;
			// lastRundenID is set first, so a second save with the same rundenID changes nothing.
			// A player who did not play pre-flop is never counted.
			datenbank.spielerDB[index].spieleGesamt += 1;

			// setzte alle flags in der Datenbank fest, je nach memberwerten
			datenbank.spielerDB[index].setFlopGespielt(gespieltFlop);
			// Every flag is passed on, false values included.
			datenbank.spielerDB[index].setTurnGespielt(gespieltTurn);
			datenbank.spielerDB[index].setRiverGespielt(gespieltRiver);
			datenbank.spielerDB[index].setPreFlopChecked(preFlopChecked);
			datenbank.spielerDB[index].setFlopChecked(flopChecked);
			datenbank.spielerDB[index].setTurnChecked(turnChecked);
			datenbank.spielerDB[index].setRiverChecked(riverChecked);
			datenbank.spielerDB[index]
					.setPreFlopCheckedRaised(preFlopCheckedRaised);
			datenbank.spielerDB[index].setFlopCheckedRaised(flopCheckedRaised);
			datenbank.spielerDB[index].setTurnCheckedRaised(turnCheckedRaised);
			datenbank.spielerDB[index]
					.setRiverCheckedRaised(riverCheckedRaised);
			datenbank.spielerDB[index].setPreFlopCall(preFlopCall);
			datenbank.spielerDB[index].setFlopCall(flopCall);
			datenbank.spielerDB[index].setTurnCall(turnCall);
			datenbank.spielerDB[index].setRiverCall(riverCall);
			datenbank.spielerDB[index].setPreFlopBet(preFlopBet);
			datenbank.spielerDB[index].setFlopBet(flopBet);
			datenbank.spielerDB[index].setTurnBet(turnBet);
			datenbank.spielerDB[index].setRiverBet(riverBet);
			datenbank.spielerDB[index].setPreFlopRaise(preFlopRaise);
			datenbank.spielerDB[index].setFlopRaise(flopRaise);
			datenbank.spielerDB[index].setTurnRaise(turnRaise);
			datenbank.spielerDB[index].setRiverRaise(riverRaise);
			datenbank.spielerDB[index].setPreFlopreRaise(preFlopreRaise);
			datenbank.spielerDB[index].setFlopreRaise(flopreRaise);
			datenbank.spielerDB[index].setTurnreRaise(turnreRaise);
			datenbank.spielerDB[index].setRiverreRaise(riverreRaise);
			datenbank.spielerDB[index].setPreFlopFold(preFlopFold);
			datenbank.spielerDB[index].setFlopFold(flopFold);
			// Console output only; nothing stored depends on it.
			if (turnFold && spielerName.compareTo("Beispielspieler") == 0)
				System.out.println(karte1);
			datenbank.spielerDB[index].setTurnFold(turnFold);
			datenbank.spielerDB[index].setRiverFold(riverFold);
			datenbank.spielerDB[index].setPreFlopWin(preFlopWin);
			datenbank.spielerDB[index].setFlopWin(flopWin);
			datenbank.spielerDB[index].setTurnWin(turnWin);
			datenbank.spielerDB[index].setRiverWin(riverWin);

			// setzte alle Betthöhen in die Datenbank, wenn vorhanden
			if (preFlopWette != 0)
				datenbank.spielerDB[index].setPreFlopWette(preFlopWette);
			// Zero amounts are skipped, so the setter is only called for a phase with a bet.
			if (flopWette != 0)
				datenbank.spielerDB[index].setFlopWette(flopWette);
			if (turnWette != 0)
				datenbank.spielerDB[index].setTurnWette(turnWette);
			if (riverWette != 0)
				datenbank.spielerDB[index].setRiverWette(riverWette);

			// und setzte die ganze hand im Array (karten, wetten, etc.)
			datenbank.spielerDB[index].setHand(this);

			// setzt die balance zurück
			this.balance = 0;
			// balance is cleared only when the round is saved. gewinn is passed on unchanged, and
			// only neueRunde sets it back to 0.
			datenbank.spielerDB[index].setGewinn(gewinn);

		}

	}

}
