/*
 * Stores the user's options as one serialized SavedOptions object in "options.dat" in the working
 * directory. ladeOptions replaces the held object with the file's contents, and any read failure
 * falls back to resetOptions, which builds defaults and writes them straight back.
 */
package Steuerung;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Speichert und lädt Einstellungen und Optionen des Benutzers.
 * 
 */
public class Options {

	/**
	 * Null until ladeOptions or resetOptions assigns it, so calling speicherOptions first writes a
	 * null object.
	 */
	private SavedOptions savedOptions;

	/**
	 * Speichert die savedOptions in einer Datei
	 */
	public void speicherOptions() {

		try {
			File file = new File("options.dat");
			try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(
					file))) {
				oos.writeObject(savedOptions); // schreibe die Optionen in
				// Datei
			}
		} catch (IOException problem) {
			System.err.println("Schreib- Leseprobleme!");
		}

	}

	/**
	 * Lädt savedOptions aus einer Datei
	 * 
	 */
	public void ladeOptions() {

		try {

			File file = new File("options.dat");
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(
					file))) {
				// A file holding another type throws ClassCastException, which the handler below
				// also catches, so the options are reset.
				savedOptions = (SavedOptions) in.readObject();
			}
		}

		catch (Exception ex) {
			System.out.println("Fatal error. Exception while reading file");
			System.out.println("Press any key to quit...");
			resetOptions();
		}

		System.out.println("Optionen geladen");
	}

	public SavedOptions getSavedOptions() {
		return savedOptions;
	}

	/**
	 * Setzt die Optionen zurück
	 */
	public void resetOptions() {
		savedOptions = new SavedOptions();
		savedOptions.setLangIndex(0);
		savedOptions.setLanguage("german");
		savedOptions.setPfad("");
		savedOptions.setRegKey("");
		// Overwrites an unreadable file with the defaults, so the next load can succeed.
		speicherOptions();
	}
}
