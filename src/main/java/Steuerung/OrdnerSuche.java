package Steuerung;

import javax.swing.JFileChooser;

/**
 * Laesst den Benutzer den Ordner waehlen, in den der Poker-Client die Hand-Historien schreibt.
 */
public class OrdnerSuche
{
	// Rueckgabewert: Pfad des gewaehlten Ordners, "" bei Abbruch
	public String sucheOrdner()
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Hand History Folder");
		// Only folders can be chosen, because History lists the files inside one.
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		if(chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			return chooser.getSelectedFile().getPath();
		else
			return "";
	}
}
