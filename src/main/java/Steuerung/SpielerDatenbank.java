/*
 * Keeps poker statistics for one player. Per-street counters track checks, check-raises, calls,
 * bets, raises, re-raises, folds and wins, and each setter recomputes a whole-number percentage
 * whenever it is called. The class also keeps running average bet sizes per street, accumulated
 * winnings, and 20-slot histories of recent hands grouped by starting cards. setHand sorts a
 * Spieler's hole cards into a category array and passes it to createHand, which shifts older
 * entries and stores the new Hand at index 1, while index 0 sums winnings. Every mutating method
 * is synchronized on the instance, so concurrent updates to counters and histories run one at a
 * time.
 */
package Steuerung;

import java.io.Serializable;

/**
 * Implements Serializable so that Java serialization can write an instance, with its counters and
 * histories, as one object graph.
 */
public class SpielerDatenbank implements Serializable {
	public String spielerName = "";
	public int balance = 0;
	/**
	 * Winnings in whole units with two decimals. setGewinn receives hundredths and truncates the
	 * running total toward zero.
	 */
	public float gewinn = 0;
	public int spieleGesamt = 0;
	public String kommentar = "";
	public int gespieltPreFlop = 0;
	public int gespieltFlop = 0;
	public int gespieltTurn = 0;
	public int gespieltRiver = 0;
	/**
	 * These three are int, while the later percentage fields are float. The setters store
	 * (int)-truncated values in both kinds, so all of them hold whole numbers.
	 */
	public int gespieltFlopProzent = 0;
	public int gespieltTurnProzent = 0;
	public int gespieltRiverProzent = 0;

	public int preFlopChecked = 0;
	public int flopChecked = 0;
	public int turnChecked = 0;
	public int riverChecked = 0;
	public float preFlopCheckedProzent = 0;
	public float flopCheckedProzent = 0;
	public float turnCheckedProzent = 0;
	public float riverCheckedProzent = 0;

	public int preFlopCheckedRaised = 0;
	public int flopCheckedRaised = 0;
	public int turnCheckedRaised = 0;
	public int riverCheckedRaised = 0;
	public float preFlopCheckedRaisedProzent = 0;
	public float flopCheckedRaisedProzent = 0;
	public float turnCheckedRaisedProzent = 0;
	public float riverCheckedRaisedProzent = 0;

	public int preFlopCall = 0;
	public int flopCall = 0;
	public int turnCall = 0;
	public int riverCall = 0;
	public float preFlopCallProzent = 0;
	public float flopCallProzent = 0;
	public float turnCallProzent = 0;
	public float riverCallProzent = 0;

	public int preFlopBet = 0;
	public int flopBet = 0;
	public int turnBet = 0;
	public int riverBet = 0;
	public float preFlopBetProzent = 0;
	public float flopBetProzent = 0;
	public float turnBetProzent = 0;
	public float riverBetProzent = 0;

	public int preFlopRaise = 0;
	public int flopRaise = 0;
	public int turnRaise = 0;
	public int riverRaise = 0;
	public float preFlopRaiseProzent = 0;
	public float flopRaiseProzent = 0;
	public float turnRaiseProzent = 0;
	public float riverRaiseProzent = 0;

	public int preFlopreRaise = 0;
	public int flopreRaise = 0;
	public int turnreRaise = 0;
	public int riverreRaise = 0;
	public float preFlopreRaiseProzent = 0;
	public float flopreRaiseProzent = 0;
	public float turnreRaiseProzent = 0;
	public float riverreRaiseProzent = 0;

	public int preFlopFold = 0;
	public int flopFold = 0;
	public int turnFold = 0;
	public int riverFold = 0;
	public float preFlopFoldProzent = 0;
	public float flopFoldProzent = 0;
	public float turnFoldProzent = 0;
	public float riverFoldProzent = 0;

	public int preFlopWin = 0;
	public int flopWin = 0;
	public int turnWin = 0;
	public int riverWin = 0;
	public float preFlopWinProzent = 0;
	public float flopWinProzent = 0;
	public float turnWinProzent = 0;
	public float riverWinProzent = 0;

	public int dealer = 0;

	/**
	 * Running means of bet amounts, kept without storing the individual bets. Each Anzahl field
	 * counts how many amounts went into the mean beside it.
	 */
	public float preFlopWetteDurchschnitt = 0;
	public float flopWetteDurchschnitt = 0;
	public float turnWetteDurchschnitt = 0;
	public float riverWetteDurchschnitt = 0;
	public int preFlopWetteAnzahl = 0;
	public int flopWetteAnzahl = 0;
	public int turnWetteAnzahl = 0;
	public int riverWetteAnzahl = 0;

	public int lastRundenID = 0;

	/**
	 * Only read when the arrays below are created. Changing it after construction does not resize
	 * them.
	 */
	public int historyGroesse = 20;
	/**
	 * In every history array, slot 0 holds the category's summed winnings, slot 1 the newest hand,
	 * and slots up to 19 older hands.
	 */
	public Hand[] all = new Hand[historyGroesse]; // Ganzer Verlauf
	public Hand[] AA = new Hand[historyGroesse]; // AA verlauf
	public Hand[] KK = new Hand[historyGroesse]; // KK Verlauf
	public Hand[] QQ = new Hand[historyGroesse]; // QQ Verlauf
	public Hand[] JJ = new Hand[historyGroesse]; // JJ Verlauf
	public Hand[] MP = new Hand[historyGroesse]; // Medium Pocket Pair Verlauf
	public Hand[] LP = new Hand[historyGroesse]; // Low Pocket Pair Verlauf
	public Hand[] AK = new Hand[historyGroesse]; // AK Verlauf
	public Hand[] AQ = new Hand[historyGroesse]; // AQ Verlauf
	public Hand[] AJ = new Hand[historyGroesse]; // AJ Verlauf
	public Hand[] PFR = new Hand[historyGroesse]; // Pre Flop Reaiser Verlauf

	/**
	 * Puts a zero-valued Hand into slot 0 of every history. createHand adds to handSave[0].gewinn
	 * without a null check, so each array needs this entry before its first hand. Slots 1 to 19
	 * stay null until hands fill them.
	 */
	public SpielerDatenbank() {
		AA[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		KK[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		QQ[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		JJ[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		MP[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		LP[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		AK[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		AJ[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		AQ[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		all[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
		PFR[0] = new Hand("", "", "", "", "", "", "", 0, 0, 0, 0, 0);
	}

	/**
	 * Classifies by the first character of each hole card. An empty karte1 means unknown cards,
	 * and then only the history "all" is updated. When karte1 is non-empty, karte2 must also be
	 * non-empty, because its first character is read.
	 */
	public synchronized void setHand(Spieler hand) {
		String c1 = hand.karte1;
		String c2 = hand.karte2;
		// check if Pocket
		if (c1.compareTo("") != 0) {
			// A pocket pair is detected by an equal first character, e.g. "Ah" and "As" both give
			// 'A' and go to AA. Pairs starting with '9', '8', '7' or '1' go to MP, and every other
			// shared character goes to LP.
			if (c1.charAt(0) == c2.charAt(0)) {
				switch (c1.charAt(0)) {
				case 'A':
					AA = createHand(hand, AA);
					break;
				case 'K':
					KK = createHand(hand, KK);
					break;
				case 'Q':
					QQ = createHand(hand, QQ);
					break;
				case 'J':
					JJ = createHand(hand, JJ);
					break;
				case '9':
					MP = createHand(hand, MP);
					break;
				case '8':
					MP = createHand(hand, MP);
					break;
				case '7':
					MP = createHand(hand, MP);
					break;
				case '1':
					MP = createHand(hand, MP);
					break;
				default:
					LP = createHand(hand, LP);
					break;
				}
			} else {
				// Kein Pocket
				// Check if AK vorliegt
				if ((c1.charAt(0) == 'A') && (c2.charAt(0) == 'K') || (c1.charAt(0) == 'K') && (c2.charAt(0) == 'A')) {
					// Reached for A and K in either order. && binds tighter than ||, so each
					// parenthesized card pair is tested as a unit. Non-paired hands that match
					// none of the three checks, e.g. K with Q, land in no category array.
					AK = createHand(hand, AK);
				}
				// Check if AQ vorliegt
				else if ((c1.charAt(0) == 'A') && (c2.charAt(0) == 'Q') || (c1.charAt(0) == 'Q') && (c2.charAt(0) == 'A')) {
					AQ = createHand(hand, AQ);
				}
				// Check if AJ vorliegt
				else if ((c1.charAt(0) == 'A') && (c2.charAt(0) == 'J') || (c1.charAt(0) == 'J') && (c2.charAt(0) == 'A')) {
					AJ = createHand(hand, AJ);
				}
			}
		}

		// PFR is filled independently of the category above. An AK hand raised before the flop is
		// stored in AK, PFR and all, so one hand can appear in three arrays.
		if (c1.compareTo("") != 0) {
			if (hand.preFlopRaise || hand.preFlopreRaise) {
				PFR = createHand(hand, PFR);
			}
		}
		// Runs for every hand, including one with unknown cards.
		all = createHand(hand, all);
	}

	/**
	 * Works in place and returns the same array it received, so the reassignments in setHand keep
	 * the same reference. Money values arrive in hundredths, are divided by 100 and then truncated
	 * to two decimals.
	 */
	public synchronized Hand[] createHand(Spieler hand, Hand[] handSave) {
		float g = runden(floaten(hand.gewinn));
		float preFlopW = runden(floaten(hand.preFlopWette));
		float flopW = runden(floaten(hand.flopWette));
		float turnW = runden(floaten(hand.turnWette));
		float riverW = runden(floaten(hand.riverWette));

		// Walks downward from the last slot to slot 2, so each entry moves one place before its
		// old slot is overwritten. Walking upward would copy one hand into every slot. The entry
		// in the last slot is dropped, and slot 0 is never moved.
		for (int i = handSave.length - 1; i > 1; i--) {
			handSave[i] = handSave[i - 1];
		}
		// The new hand takes slot 1, the slot freed by the shift. The action flags copied below
		// let each stored hand show what the player did on every street.
		handSave[1] = new Hand(hand.karte1, hand.karte2, hand.karte3, hand.karte4, hand.karte5, hand.karte6, hand.karte7, g, preFlopW, flopW, turnW, riverW);
		handSave[1].preFlopFold = hand.preFlopFold;
		handSave[1].flopFold = hand.flopFold;
		handSave[1].turnFold = hand.turnFold;
		handSave[1].riverFold = hand.riverFold;

		handSave[1].preFlopChecked = hand.preFlopChecked;
		handSave[1].flopChecked = hand.flopChecked;
		handSave[1].turnChecked = hand.turnChecked;
		handSave[1].riverChecked = hand.riverChecked;

		handSave[1].preFlopCall = hand.preFlopCall;
		handSave[1].flopCall = hand.flopCall;
		handSave[1].turnCall = hand.turnCall;
		handSave[1].riverCall = hand.riverCall;

		handSave[1].preFlopBet = hand.preFlopBet;
		handSave[1].flopBet = hand.flopBet;
		handSave[1].turnBet = hand.turnBet;
		handSave[1].riverBet = hand.riverBet;

		handSave[1].preFlopRaise = hand.preFlopRaise;
		handSave[1].flopRaise = hand.flopRaise;
		handSave[1].turnRaise = hand.turnRaise;
		handSave[1].riverRaise = hand.riverRaise;

		handSave[1].preFlopreRaise = hand.preFlopreRaise;
		handSave[1].flopreRaise = hand.flopreRaise;
		handSave[1].turnreRaise = hand.turnreRaise;
		handSave[1].riverreRaise = hand.riverreRaise;

		handSave[1].gespieltPreFlop = hand.gespieltPreFlop;
		handSave[1].gespieltFlop = hand.gespieltFlop;
		handSave[1].gespieltTurn = hand.gespieltTurn;
		handSave[1].gespieltRiver = hand.gespieltRiver;

		// Slot 0 accumulates the winnings of every hand ever stored in this array, including hands
		// already shifted out of the history.
		handSave[0].gewinn += g;
		return handSave;
	}

	public synchronized void setPreFlopWette(int amount) {
		// Incremental mean, new = (old * n + amount) / (n + 1). With average 10 over 2 bets and an
		// amount of 40, this gives (20 + 40) / 3 = 20. The count must be raised after the
		// division, as the next line does. The three methods below use the same scheme.
		preFlopWetteDurchschnitt = (preFlopWetteDurchschnitt * preFlopWetteAnzahl + amount) / (preFlopWetteAnzahl + 1);
		preFlopWetteAnzahl++;
	}

	public synchronized void setFlopWette(int amount) {
		flopWetteDurchschnitt = (flopWetteDurchschnitt * flopWetteAnzahl + amount) / (flopWetteAnzahl + 1);
		flopWetteAnzahl++;
	}

	public synchronized void setTurnWette(int amount) {
		turnWetteDurchschnitt = (turnWetteDurchschnitt * turnWetteAnzahl + amount) / (turnWetteAnzahl + 1);
		turnWetteAnzahl++;
	}

	public synchronized void setRiverWette(int amount) {
		riverWetteDurchschnitt = (riverWetteDurchschnitt * riverWetteAnzahl + amount) / (riverWetteAnzahl + 1);
		riverWetteAnzahl++;
	}

	/**
	 * Counts only when wert is true, but recomputes the percentage on every call, relative to
	 * spieleGesamt. With 8 games and 3 flops seen, 100/8 = 12.5, and 12.5 * 3 = 37.5, which
	 * truncates to 37. If spieleGesamt is 0, the division yields Infinity, so the cast gives 0 for
	 * a zero count and Integer.MAX_VALUE otherwise.
	 */
	public synchronized void setFlopGespielt(boolean wert) {
		if (wert)
			gespieltFlop++;
		gespieltFlopProzent = (int) ((100f / spieleGesamt) * gespieltFlop);
	}

	public synchronized void setTurnGespielt(boolean wert) {
		if (wert)
			gespieltTurn++;
		gespieltTurnProzent = (int) ((100f / spieleGesamt) * gespieltTurn);
	}

	public synchronized void setRiverGespielt(boolean wert) {
		if (wert)
			gespieltRiver++;
		gespieltRiverProzent = (int) ((100f / spieleGesamt) * gespieltRiver);
	}

	/**
	 * Sums wins over all four streets and divides by spieleGesamt. For example, 2 + 1 + 0 + 1 = 4
	 * wins in 10 games gives 40.
	 */
	public synchronized int getWinProzent() {
		return (int) ((100f / spieleGesamt) * (preFlopWin + flopWin + turnWin + riverWin));
	}

	/**
	 * amount is in hundredths, e.g. 250 adds 2.5. The whole running total is then truncated toward
	 * zero at two decimals, so truncation applies again on every call.
	 */
	public synchronized void setGewinn(int amount) {
		gewinn += amount / 100f;
		gewinn = (float) ((int) (gewinn * 100) / 100.0);
	}

	/**
	 * The percentage is relative to gespieltPreFlop, which no method here increments, so callers
	 * maintain that field. For the later streets, the denominator is the counter that
	 * setFlopGespielt, setTurnGespielt or setRiverGespielt raises. The current hand is included
	 * only if that counter already counts it.
	 */
	public synchronized void setPreFlopChecked(boolean wert) {
		if (wert)
			preFlopChecked++;
		preFlopCheckedProzent = (int) ((100f / gespieltPreFlop) * preFlopChecked);
	}

	public synchronized void setFlopChecked(boolean wert) {
		if (wert)
			flopChecked++;
		flopCheckedProzent = (int) ((100f / gespieltFlop) * flopChecked);
	}

	public synchronized void setTurnChecked(boolean wert) {
		if (wert)
			turnChecked++;
		turnCheckedProzent = (int) ((100f / gespieltTurn) * turnChecked);
	}

	public synchronized void setRiverChecked(boolean wert) {
		if (wert)
			riverChecked++;
		riverCheckedProzent = (int) ((100f / gespieltRiver) * riverChecked);
	}

	/**
	 * Check-raise counts use the same per-street denominators as the check counts above.
	 */
	public synchronized void setPreFlopCheckedRaised(boolean wert) {
		if (wert)
			preFlopCheckedRaised++;
		preFlopCheckedRaisedProzent = (int) ((100f / gespieltPreFlop) * preFlopCheckedRaised);
	}

	public synchronized void setFlopCheckedRaised(boolean wert) {
		if (wert)
			flopCheckedRaised++;
		flopCheckedRaisedProzent = (int) ((100f / gespieltFlop) * flopCheckedRaised);
	}

	public synchronized void setTurnCheckedRaised(boolean wert) {
		if (wert) {
			turnCheckedRaised++;
		}
		turnCheckedRaisedProzent = (int) ((100f / gespieltTurn) * (turnCheckedRaised));
	}

	public synchronized void setRiverCheckedRaised(boolean wert) {
		if (wert) {
			riverCheckedRaised++;
		}
		riverCheckedRaisedProzent = (int) ((100f / gespieltRiver) * (riverCheckedRaised));
	}

	/**
	 * Call, bet, raise, re-raise and fold setters below all follow one pattern. They increment on
	 * true, and always recompute from the street's gespielt counter.
	 */
	public synchronized void setPreFlopCall(boolean wert) {
		if (wert) {
			preFlopCall++;
		}
		preFlopCallProzent = (int) ((100f / gespieltPreFlop) * (preFlopCall));
	}

	public synchronized void setFlopCall(boolean wert) {
		if (wert) {
			flopCall++;
		}
		flopCallProzent = (int) ((100f / gespieltFlop) * (flopCall));
	}

	public synchronized void setTurnCall(boolean wert) {
		if (wert) {
			turnCall++;
		}
		turnCallProzent = (int) ((100f / gespieltTurn) * (turnCall));
	}

	public synchronized void setRiverCall(boolean wert) {
		if (wert) {
			riverCall++;
		}
		riverCallProzent = (int) ((100f / gespieltRiver) * (riverCall));
	}

	public synchronized void setPreFlopBet(boolean wert) {
		if (wert) {
			preFlopBet++;
		}
		preFlopBetProzent = (int) ((100f / gespieltPreFlop) * (preFlopBet));
	}

	public synchronized void setFlopBet(boolean wert) {
		if (wert) {
			flopBet++;
		}
		flopBetProzent = (int) ((100f / gespieltFlop) * (flopBet));
	}

	public synchronized void setTurnBet(boolean wert) {
		if (wert) {
			turnBet++;
		}
		turnBetProzent = (int) ((100f / gespieltTurn) * (turnBet));
	}

	public synchronized void setRiverBet(boolean wert) {
		if (wert) {
			riverBet++;
		}
		riverBetProzent = (int) ((100f / gespieltRiver) * (riverBet));
	}

	public synchronized void setPreFlopRaise(boolean wert) {
		if (wert) {
			preFlopRaise++;
		}
		preFlopRaiseProzent = (int) ((100f / gespieltPreFlop) * (preFlopRaise));
	}

	public synchronized void setFlopRaise(boolean wert) {
		if (wert) {
			flopRaise++;
		}
		flopRaiseProzent = (int) ((100f / gespieltFlop) * (flopRaise));
	}

	public synchronized void setTurnRaise(boolean wert) {
		if (wert) {
			turnRaise++;
		}
		turnRaiseProzent = (int) ((100f / gespieltTurn) * (turnRaise));
	}

	public synchronized void setRiverRaise(boolean wert) {
		if (wert) {
			riverRaise++;
		}
		riverRaiseProzent = (int) ((100f / gespieltRiver) * (riverRaise));
	}

	public synchronized void setPreFlopreRaise(boolean wert) {
		if (wert) {
			preFlopreRaise++;
		}
		preFlopreRaiseProzent = (int) ((100f / gespieltPreFlop) * (preFlopreRaise));
	}

	public synchronized void setFlopreRaise(boolean wert) {
		if (wert) {
			flopreRaise++;
		}
		flopreRaiseProzent = (int) ((100f / gespieltFlop) * (flopreRaise));
	}

	public synchronized void setTurnreRaise(boolean wert) {
		if (wert) {
			turnreRaise++;
		}
		turnreRaiseProzent = (int) ((100f / gespieltTurn) * (turnreRaise));
	}

	public synchronized void setRiverreRaise(boolean wert) {
		if (wert) {
			riverreRaise++;
		}
		riverreRaiseProzent = (int) ((100f / gespieltRiver) * (riverreRaise));
	}

	public synchronized void setPreFlopFold(boolean wert) {
		if (wert) {
			preFlopFold++;
		}
		preFlopFoldProzent = (int) ((100f / gespieltPreFlop) * (preFlopFold));
	}

	public synchronized void setFlopFold(boolean wert) {
		if (wert) {
			flopFold++;
		}
		flopFoldProzent = (int) ((100f / gespieltFlop) * (flopFold));
	}

	public synchronized void setTurnFold(boolean wert) {
		if (wert) {
			turnFold++;
		}
		turnFoldProzent = (int) ((100f / gespieltTurn) * (turnFold));
	}

	public synchronized void setRiverFold(boolean wert) {
		if (wert) {
			riverFold++;
		}
		riverFoldProzent = (int) ((100f / gespieltRiver) * (riverFold));
	}

	/**
	 * Win rate per street is measured against how often that street was reached. Summed over all
	 * games, getWinProzent gives the overall rate.
	 */
	public synchronized void setPreFlopWin(boolean wert) {
		if (wert) {
			preFlopWin++;
		}
		preFlopWinProzent = (int) ((100f / gespieltPreFlop) * (preFlopWin));
	}

	public synchronized void setFlopWin(boolean wert) {
		if (wert) {
			flopWin++;
		}
		flopWinProzent = (int) ((100f / gespieltFlop) * (flopWin));
	}

	public synchronized void setTurnWin(boolean wert) {
		if (wert) {
			turnWin++;
		}
		turnWinProzent = (int) ((100f / gespieltTurn) * (turnWin));
	}

	public synchronized void setRiverWin(boolean wert) {
		if (wert) {
			riverWin++;
		}
		riverWinProzent = (int) ((100f / gespieltRiver) * (riverWin));
	}

	/**
	 * Truncates toward zero rather than rounding. 3.125 becomes 312.5, then 312, then 3.12, and
	 * -3.125 becomes -3.12.
	 */
	public float runden(float wert) {
		wert = (float) ((int) (wert * 100) / 100.0);
		return wert;
	}

	/**
	 * Converts hundredths into whole units, e.g. 1250 becomes 12.5.
	 */
	public float floaten(float wert) {
		wert = wert / 100f;
		return wert;
	}
}
