package Steuerung;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Datenbank implements Serializable
{
	/**
	 * Fixed capacity of 10000, where null marks a free slot. After loading, the capacity is the
	 * length of the stored array.
	 */
	public SpielerDatenbank[] spielerDB = new SpielerDatenbank[10000];

	// Fuegt einen neuen Spieler in die Datenbank ein
	public synchronized int addSpielerDB(String name)
	{
		int vorhanden;
		int i;

		// Wenn der Spieler vorhanden wird seine Nummer zurueckgegeben, andernfalls -1
		vorhanden = searchPlayer(name);

		// Wenn der Spieler nicht vorhanden
		if(vorhanden == -1)
		{
			// Suche freie Stelle im Array
			for(i = 0; spielerDB[i] != null; i++);

			spielerDB[i] = new SpielerDatenbank();
			spielerDB[i].spielerName = name;

			// Gib die Stelle zurueck, wo der Spieler eingetragen wurde
			return i;
		} else
			return -1;
	}

	public synchronized void saveDatenbank()
	{
		try
		{

			// Datei zum Speichern erstellen
			File file = new File("datenbank.dat");
			try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file)))
			{
				// Only the array is written, and the file is replaced on every save.
				objectOutputStream.writeObject(spielerDB);
			}
			System.out.println("Datenbank gesavt");
		} catch (Exception e)
		{
			System.out.println(e);
		}
	}

	public synchronized void loadDatenbank()
	{
		try
		{
			// Datei zum lesen oeffnen
			File file = new File("datenbank.dat");
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)))
			{
				// The loaded array replaces the current one entirely.
				spielerDB = (SpielerDatenbank[]) in.readObject();
			}

			System.out.println("Datenbank geladen");
		} catch (Exception ex)
		{
			System.out.println("Fatal error. Exception while reading file");
			System.out.println("Press any key to quit...");

			// Eine vorhandene, aber unlesbare Datenbank darf nicht spaeter mit einer leeren ueberschrieben werden
			if(new File("datenbank.dat").exists())
				System.exit(1);
		}
	}

	// Prueft, ob ein Spieler in der Datenbank ist
	// Rueckgabewerte:
	// -1 Nicht in der DB
	// 0+ Stelle im Array, an der der Spieler steht
	public synchronized int searchPlayer(String spielerName)
	{
		int x = -1;

		// Such alle Eintraege im Array durch
		for(int i = 0; i < spielerDB.length; i++)
		{
			// Wenn Eintrag vorhanden
			if(spielerDB[i] != null)
			{
				// Wenn Name richtig
				if(spielerDB[i].spielerName.compareTo(spielerName) == 0)
				{
					// Position setzen und raus hier
					x = i;
					break;
				}
			}
		}
		return x;
	}

	// Sucht alle Spieler, deren Name den Suchtext enthaelt
	// Rueckgabewert: Array mit den Namen der gefundenen Spieler
	public synchronized String[] searchPlayerListe(String spielerName)
	{
		// Such alle Eintraege im Array durch
		String[] ergebnisTemp = new String[spielerDB.length];
		int anzahl = 0;
		for(int i = 0; i < spielerDB.length; i++)
		{
			// Wenn Eintrag vorhanden
			if(spielerDB[i] != null)
			{
				// Wenn Name passt
				if(spielerDB[i].spielerName.contains(spielerName))
				{
					// Namen merken
					ergebnisTemp[anzahl] = spielerDB[i].spielerName;
					anzahl++;
				}
			}
		}

		System.out.println(anzahl);

		// Ergebnisse jetzt kleiner machen
		String[] ergebnis = new String[anzahl];
		for(int i = 0; i < ergebnis.length; i++)
		{
			ergebnis[i] = ergebnisTemp[i];
		}

		return ergebnis;
	}

	/**
	 * Get Quick Informations to a specific Player
	 *
	 * Reihenfolge: Name, Flop in %, Turn in %, River in %, Gewinn pro Spiel
	 * in $, Win in %, Anzahl Spiele gesamt
	 */
	public synchronized String[] getQuickInfos(String spielerName)
	{
		// For an unknown name all seven entries stay null.
		String ergebnis[] = new String[7];

		for(int i = 0; i < spielerDB.length; i++)
		{
			if(spielerDB[i] != null)
			{
				if(spielerDB[i].spielerName.compareTo(spielerName) == 0)
				{
					ergebnis[0] = spielerDB[i].spielerName;
					ergebnis[1] = spielerDB[i].gespieltFlopProzent + "%";
					ergebnis[2] = spielerDB[i].gespieltTurnProzent + "%";
					ergebnis[3] = spielerDB[i].gespieltRiverProzent + "%";
					ergebnis[4] = runden(spielerDB[i].gewinn / spielerDB[i].spieleGesamt) + "$";
					ergebnis[5] = spielerDB[i].getWinProzent() + "%";
					ergebnis[6] = spielerDB[i].spieleGesamt + "";
					// Ends the loop at the first match.
					i = spielerDB.length;
				}
			}

		}

		return ergebnis;

	}

	public float runden(float wert)
	{
		// Truncates toward zero to two decimals: 3.14159 gives 3.14, and -1.239 gives -1.23.
		wert = (float) ((int) (wert * 100) / 100.);
		return wert;
	}

}
