/*
 * Builds a small titled window that shows one centred line of text; it stays hidden until the
 * caller makes it visible, and closing it disposes it.
 */
package GUI;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

/*
 * Kleines Fenster, das eine Meldung anzeigt
 */
public class Error extends JFrame
{
	public Error(String text)
	{
		this.setTitle("Everest Poker Player Tracker");
		this.setContentPane(new JLabel(text, JLabel.CENTER));
		this.setSize(new Dimension(320, 80));
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}
}
