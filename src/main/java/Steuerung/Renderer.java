package Steuerung;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Der Renderer für die Tables, der definiert wie welche Felder gefärbt werden.
 * 
 */
public class Renderer extends JLabel implements TableCellRenderer {

	private Color colorSelected, colorFocus, colorNormal, colorBrightRed,
	 darkGreen;

	public Renderer() {

		// Selected rows get the light green background and unselected rows white; colorFocus is
		// set here but not read in this class.
		colorSelected = new Color(200, 255, 200);
		colorFocus = new Color(255, 200, 200);
		colorNormal = new Color(255, 255, 255);
		colorBrightRed = new Color(255, 100, 100);
		darkGreen = new Color(70, 160, 70);
		setOpaque(true);

	}

	public Component getTableCellRendererComponent(JTable table,
			Object object, boolean isSelected, boolean hasFocus, int row,
			int column) {

		// globale initialisierung einer Cell
		setForeground(Color.BLACK);

		if (isSelected) {
			setBackground(colorSelected);
		} else
			setBackground(colorNormal);

		// Swing reuses one renderer for every cell, so text and icon must be cleared on each call
		// or the previous cell's content would show here.
		setText(null);
		setIcon(null);
		setHorizontalAlignment(JLabel.CENTER);

		// wenn ein Kartenobjekt übergeben wurde:
		// setzte Icon in die Cell
		if (object instanceof Karten) {
			Karten karten = (Karten) object;

			// An empty card string means no card; the cell then shows "-" instead of an icon.
			if (karten.karte.compareTo("") != 0) {

				// soll das Kartenicon ganz rechts sein?
				if (karten.name.compareTo("flop1") == 0) {
					setHorizontalAlignment(JLabel.RIGHT);
				}
				// soll das Kartenicon in der mitte sein?
				else if (karten.name.compareTo("flop2") == 0) {
					setHorizontalAlignment(JLabel.CENTER);
				}
				// soll das Kartenicon ganz links sein?
				else if (karten.name.compareTo("flop3") == 0) {
					setHorizontalAlignment(JLabel.LEFT);
				}
				// oder im hintergrund?
				else if (karten.name.compareTo("hand1") == 0) {
					setHorizontalAlignment(JLabel.CENTER);
				}
				// front?
				else if (karten.name.compareTo("hand2") == 0) {
					setHorizontalAlignment(JLabel.LEFT);
				}

				// kartenicon mitte?
				else {
					setHorizontalAlignment(JLabel.CENTER);
				}

				// Bild wird nun gesetzt
				setIcon(new ImageIcon("data/" + karten.karte + ".jpg"));
				// wenn keine karte übergeben wurde:
			} else {

				setForeground(Color.BLACK);
				setText("-");
			}

			// wenn Wettendaten übergeben wurden:
		} else if (object instanceof Wette) {

			Wette wette = (Wette) object;
			if (wette.gespielt) {

				// These are separate ifs, so when several flags are set the last match wins:
				// raise/reRaise beats bet, bet beats call, call beats check.
				if (wette.check)
					setForeground(Color.GRAY);
				if (wette.call)
					setForeground(Color.GREEN);
				if (wette.bet)
					setForeground(colorBrightRed);
				if (wette.raise || wette.reRaise)
					setForeground(Color.RED);

				// A folded hand shows "XX" whatever the amount.
				if (wette.fold == false)
					setText(wette.amount + "");
				else
					setText("XX");

				// falls die hand nicht gespielt wurde:
			} else {

				setForeground(Color.BLACK);
				setText("-");

			}

			// wenn keine karten oder wettendaten übergeben wurden
			// sprich, wenn der gewinn übergeben wurde
		} else {
			// Any other object is shown by its string form: exactly "0.0$" becomes grey "--", a
			// leading '-' is red, the rest dark green. An empty string leaves the cell blank.
			String text = object.toString();

			if (text.compareTo("") != 0)
				if (text.compareTo("0.0$") == 0) {
					setForeground(Color.GRAY);
					setText("--");
				} else if (text.charAt(0) == '-') {
					setForeground(Color.RED);
					setText(text);
				} else {
					setForeground(darkGreen);
					setText(text);
				}

		}
		return this;

	}
}
