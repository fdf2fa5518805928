package Steuerung;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * Liest die Hand-Historie eines Tisches vom Anfang an und danach alles, was der
 * Poker-Client anhaengt, bis der Tisch geloescht wird. Jede Hand wird ueber die
 * SpielerListe in die Datenbank eingetragen.
 */
public class Game implements Runnable
{
	String datei;
	String tisch;
	Vermittler vermittler;
	SpielerListe spielerListe;

	// Hoechster Betrag, der in dieser Runde auf einmal gesetzt wurde
	int aktuelleWette = 0;
	int rundenID = 0;

	public Game(Datenbank db, String datei, String tisch, Vermittler vermittler)
	{
		this.datei = datei;
		this.tisch = tisch;
		this.vermittler = vermittler;
		spielerListe = new SpielerListe(db);

		// Tisch gleich beim Vermittler anmelden, auch vor der ersten Hand, damit er beim Schliessen beendet wird
		vermittler.aktualisierePlayerStatistik(spielerListe.getSpielerTischListe(), tisch);
	}

	/**
	 * Runs until checkDeleted reports the table at an end of file, or until an exception ends it.
	 */
	public void run()
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(datei), "UTF-8")))
		{
			StringBuilder zeile = new StringBuilder();
			while(true)
			{
				// Reads character by character, so a line the client has only half written stays
				// in the buffer until its newline arrives.
				int zeichen = reader.read();
				if(zeichen == -1)
				{
					// Ende der Datei: aufhoeren, wenn der Tisch geloescht wurde, sonst warten, bis der Client weiterschreibt
					if(vermittler.checkDeleted(this, tisch))
						break;
					Thread.sleep(1000);
				} else if(zeichen == '\n')
				{
					// Trimming drops the indentation and any '\r' before the newline.
					leseZeile(zeile.toString().trim());
					zeile.setLength(0);
				} else
					zeile.append((char) zeichen);
			}
		} catch (Exception e)
		{
			// Any error, including a non-numeric attribute, stops reading this table; it is only
			// printed.
			System.out.println(e);
		}
	}

	// Wertet eine Zeile der Hand-Historie aus, ein Tag pro Zeile
	void leseZeile(String zeile)
	{
		// The tag is the text up to the first space, '/' or '>', e.g. "<BET". A closing "</HAND>"
		// yields "<", so it is matched with startsWith instead.
		String tag = zeile.split("[ />]", 2)[0];
		// -1 for lines without a position, such as COMMUNITY.
		int position = zahl(zeile, "position");
		// The cards are the text between '>' and the closing tag, split at commas, so "Kc, 10s,
		// 8s" gives three entries. A tag without a body gives one empty entry.
		String[] karten = zeile.substring(zeile.indexOf('>') + 1).split("</")[0].trim().split("\\s*,\\s*");

		if(zeile.startsWith("</HAND"))
		{
			spielerListe.save(rundenID);
			vermittler.aktualisierePlayerStatistik(spielerListe.getSpielerTischListe(), tisch);
		} else if(tag.compareTo("<HAND") == 0)
		{
			spielerListe.neueRunde();
			setzeRunde(true, false, false, false);
			// The hand id is kept only as the hash code of its text.
			rundenID = wert(zeile, "id").hashCode();
		} else if(tag.compareTo("<SEAT") == 0)
			spielerListe.addPlayer(position, wert(zeile, "name"));
		else if(tag.compareTo("<BLIND") == 0)
		{
			spielerListe.payBlind(position, zahl(zeile, "amount"));
			aktuelleWette = spielerListe.blind;
		} else if(tag.compareTo("<HOLE") == 0)
		{
			// "--" ist eine Karte, die nicht gezeigt wurde
			if(karten[0].compareTo("--") != 0)
				spielerListe.addSpielerKarte(position, karten[0]);
		} else if(tag.compareTo("<BET") == 0)
		{
			int amount = zahl(zeile, "amount");
			// Passed the highest bet from before this one, because aktuelleWette is raised only
			// afterwards.
			spielerListe.bet(position, amount, aktuelleWette);
			if(amount > aktuelleWette)
				aktuelleWette = amount;
		} else if(tag.compareTo("<FOLD") == 0)
		{
			// Only a fold that shows both cards passes them on.
			if(karten.length == 2)
				spielerListe.fold(position, karten[0], karten[1]);
			else
				spielerListe.fold(position, "", "");
		} else if(tag.compareTo("<COMMUNITY") == 0)
		{
			// Drei Karten: Flop, die naechste Karte der Turn, die danach der River
			if(karten.length == 3)
			{
				spielerListe.setFlopKarte(karten[0], karten[1], karten[2]);
				setzeRunde(false, true, false, false);
			} else if(spielerListe.flop)
			{
				// A single card after the flop is the turn, and one after the turn is the river.
				// Any other single card is ignored.
				spielerListe.setTurnKarte(karten[0]);
				setzeRunde(false, false, true, false);
			} else if(spielerListe.turn)
			{
				spielerListe.setRiverKarte(karten[0]);
				setzeRunde(false, false, false, true);
			}
			// Each street starts with no bet, so a BET of 0 on the new street is measured against
			// zero.
			aktuelleWette = 0;
		} else if(tag.compareTo("<PUSH") == 0)
			spielerListe.push(position, zahl(zeile, "amount"));
		else if((tag.compareTo("<SHOW") == 0 || tag.compareTo("<MUCK") == 0) && karten.length == 2)
			spielerListe.playerZeigt(position, karten[0], karten[1]);
		else if(tag.compareTo("<WIN") == 0)
			spielerListe.playerWin(position, zahl(zeile, "amount"));
	}

	void setzeRunde(boolean preFlop, boolean flop, boolean turn, boolean river)
	{
		spielerListe.preFlop = preFlop;
		spielerListe.flop = flop;
		spielerListe.turn = turn;
		spielerListe.river = river;
	}

	// Wert eines Attributs einer Zeile, "" wenn es fehlt
	static String wert(String zeile, String attribut)
	{
		// The leading space makes the name match only a whole attribute, not the end of a longer
		// one.
		int anfang = zeile.indexOf(" " + attribut + "=\"");
		if(anfang == -1)
			return "";
		// +3 skips the space, the '=' and the opening quote. For ' id="5"' this lands on the 5.
		anfang = anfang + attribut.length() + 3;
		return zeile.substring(anfang, zeile.indexOf('"', anfang));
	}

	// Zahlenwert eines Attributs, -1 wenn es fehlt
	static int zahl(String zeile, String attribut)
	{
		String wert = wert(zeile, attribut);
		if(wert.compareTo("") == 0)
			return -1;
		// A value that is not a number throws NumberFormatException, which ends run().
		return Integer.parseInt(wert);
	}
}
