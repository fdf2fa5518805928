package Steuerung;

import java.io.Serializable;

/**
 * Enthält alle Optionen, die auf eine Datei geschrieben werden. Die Klasse muss
 * "serializable" sein, also die Schnittstelle serializable implementieren.
 * 
 */
public class SavedOptions implements Serializable {

	/**
	 * No serialVersionUID is declared, so Java derives one from the class shape; changing these
	 * fields can make an existing options.dat unreadable, which ladeOptions answers by resetting
	 * to defaults.
	 */
	protected String regKey;
	protected String pfad;

	protected String Language;
	protected int langIndex;

	public int getLangIndex() {
		return langIndex;
	}

	public void setLangIndex(int langIndex) {
		this.langIndex = langIndex;
	}

	public String getPfad() {
		return pfad;
	}

	public void setPfad(String pfad) {
		this.pfad = pfad;
	}

	public String getRegKey() {
		return regKey;
	}

	public void setRegKey(String regKey) {
		this.regKey = regKey;
	}

	public String getLanguage() {
		return Language;
	}

	public void setLanguage(String language) {
		this.Language = language;
	}

}
