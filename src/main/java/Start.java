/*
 * Program entry: creates the Start instance, loads its Datenbank, then builds the Vermittler
 * around that loaded database.
 */
import GUI.GUI_2;

import Steuerung.Datenbank;
import Steuerung.Vermittler;

public class Start {
	Datenbank db = new Datenbank();
	public static Start koord;
    GUI_2 HF;
	Vermittler vermittler;

	public static void main(String[] args) {
		
        koord = new Start();
    	
        koord.db.loadDatenbank();
        koord.vermittler = new Vermittler(koord.db);

				
	}

}
