/*
 * Holds one recorded hand of a player as public fields: seven card strings, the result and the
 * stake of each betting round in dollars, and per-round flags for which rounds were played and
 * which actions occurred. It is Serializable, so Java serialization can store it along with
 * whatever refers to it.
 */
package Steuerung;

import java.io.Serializable;

/**
 * Eine gespeicherte Hand eines Spielers (Karten, Wetten, Gewinn und Wettverhalten),
 * wie sie in der Detailansicht angezeigt wird.
 * 
 */
public class Hand implements Serializable {

	// Karten: 1-2 Hand, 3-5 Flop, 6 Turn, 7 River
	public String karte1;
	/**
	 * A missing card is an empty string, as GameTest reads for Bert's first card after he folds
	 * unseen.
	 */
	public String karte2;
	public String karte3;
	public String karte4;
	public String karte5;
	public String karte6;
	public String karte7;

	// Gewinn und Wetten in $
	public float gewinn;
	/**
	 * In GameTest, Sepp's blind of 10 and pre-flop call of 20 come back as a preFlopWette of 0.3,
	 * and his flop call of 40 as 0.4.
	 */
	public float preFlopWette;
	public float flopWette;
	public float turnWette;
	public float riverWette;

	// Flags, die angeben, in welcher Phase gespielt wurde
	public boolean gespieltPreFlop = false;
	public boolean gespieltFlop = false;
	public boolean gespieltTurn = false;
	public boolean gespieltRiver = false;

	// Flags, die angeben, welches Wettverhalten eingetreten ist
	public boolean preFlopFold = false;
	public boolean flopFold = false;
	public boolean turnFold = false;
	public boolean riverFold = false;

	public boolean preFlopChecked = false;
	public boolean flopChecked = false;
	public boolean turnChecked = false;
	public boolean riverChecked = false;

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

	/**
	 * Only cards and amounts are passed in; every flag keeps its false default until it is set
	 * directly through its field.
	 */
	public Hand(String karte1, String karte2, String karte3, String karte4, String karte5, String karte6, String karte7, float gewinn,
			float preFlopWette, float flopWette, float turnWette, float riverWette) {
		this.karte1 = karte1;
		this.karte2 = karte2;
		this.karte3 = karte3;
		this.karte4 = karte4;
		this.karte5 = karte5;
		this.karte6 = karte6;
		this.karte7 = karte7;
		this.gewinn = gewinn;
		this.preFlopWette = preFlopWette;
		this.flopWette = flopWette;
		this.turnWette = turnWette;
		this.riverWette = riverWette;
	}
}
