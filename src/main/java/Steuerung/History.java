package Steuerung;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Sucht im Ordner, in den der Poker-Client die Hand-Historien schreibt,
 * die neueste Datei eines Tisches, der noch nicht verfolgt wird.
 */
public class History
{
	/**
	 * Static, so every History object and caller share one folder and one list of tracked tables.
	 */
	static String pfad = "";

	// Namen der Tische, die gerade verfolgt werden
	static ArrayList<String> tische = new ArrayList<String>();

	public History(String pfad)
	{
		History.pfad = pfad;
	}

	// Rueckgabewert: {Pfad der Datei, Tischname}, {"", ""} wenn es nichts Neues gibt
	public static synchronized String[] search()
	{
		String[] datei = { "", "" };
		long zeit = 0;

		// listFiles returns null when the folder is missing or is not a directory.
		File[] dateien = new File(pfad).listFiles();
		if(pfad.compareTo("") == 0 || dateien == null)
			return datei;

		// Zuletzt geaenderte Datei eines Tisches suchen, der noch nicht verfolgt wird
		for(int i = 0; i < dateien.length; i++)
		{
			String tisch = leseTischName(dateien[i]);
			// Because of >=, a file as new as the current best replaces it.
			if(tisch.compareTo("") != 0 && !tische.contains(tisch) && dateien[i].lastModified() >= zeit)
			{
				zeit = dateien[i].lastModified();
				datei[0] = dateien[i].getPath();
				datei[1] = tisch;
			}
		}

		// Der Tisch wird ab jetzt verfolgt
		if(datei[1].compareTo("") != 0)
			tische.add(datei[1]);
		// The table is marked inside the same synchronized call, so two callers never get the same
		// table.
		return datei;
	}

	// Der Tisch wird nicht mehr verfolgt und kann wieder gefunden werden
	public static synchronized void deleteTisch(String tisch)
	{
		// Only the first entry is removed.
		tische.remove(tisch);
	}

	// Liest den Tischnamen aus der SESSION-Zeile, "" wenn keine da ist
	static String leseTischName(File datei)
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(datei), "UTF-8")))
		{
			String zeile;
			while((zeile = reader.readLine()) != null)
			{
				// Only the first SESSION line counts.
				if(zeile.trim().startsWith("<SESSION"))
				{
					return Game.wert(zeile, "tableName");
				}
			}
		} catch (Exception e)
		{
		}
		// A file that is unreadable or has no SESSION line counts as belonging to no table.
		return "";
	}
}
