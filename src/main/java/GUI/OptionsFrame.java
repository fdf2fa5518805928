/*
 * Builds the options page as a fixed-size desktop pane whose components sit at absolute bounds
 * over a full-size background image. Each component is created lazily by its getter, and
 * initialize() adds them to the pane. The Browse and Name buttons change the saved options and
 * store them at once; the Delete button clears weak player entries from the shared in-memory
 * player array. refresh() copies the saved path, the key and the current player count into the
 * read-only fields. Each of these reaches the shared state through the public vermittler field,
 * which must be set before refresh() runs or any button is clicked.
 */
package GUI;

import Steuerung.History;
import Steuerung.OrdnerSuche;
import Steuerung.Vermittler;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 * Das Optionsfenster
 */
public class OptionsFrame extends JDesktopPane
{
	private JButton jButton = null;

	private JTextField jOrdnerTextField = null;

	private JTextField jRegKeyField = null;

	public Vermittler vermittler;

	private JButton jButton1 = null;

	private JFrame jKeyFrame = null;

	private JPanel jPanel = null;

	private JButton jButton2 = null;

	private JTextField jTextKey = null;

	private JPanel jPanel1 = null;

	private JLabel jLabelImage2 = null;

	private JTextField jTextFieldInfo = null;

	/**
	 * Holds the threshold for the Delete button as plain text; it is parsed only when Delete is
	 * clicked.
	 */
	private JTextField jTextFieldAnzahl = null;

	private JButton jButtonDelete = null;

	/**
	 * Shows the count of filled player slots; refresh() rewrites it.
	 */
	private JTextField jTextFieldInfo2 = null;

	private GUI_2 hauptfenster;

	/**
	 * initialize() only builds the components; vermittler is still null afterwards, so the caller
	 * assigns it before anything reads the options or the database.
	 */
	public OptionsFrame(GUI_2 hf)
	{
		hauptfenster = hf;
		initialize();
	}

	@SuppressWarnings("deprecation")
	public void refresh()
	{
		// Wenn ein Pfad vorhanden, in textfeld setzen
		if(vermittler.options.getSavedOptions().getPfad() != null)
			jOrdnerTextField.setText(vermittler.options.getSavedOptions().getPfad() + "");

		// Wenn ein RegKey vorhanden, in textfeld setzen
		if(vermittler.options.getSavedOptions().getRegKey() != null)
			jRegKeyField.setText(vermittler.options.getSavedOptions().getRegKey() + "");

		// Counts only non-null slots, because free slots in the player array are null. For
		// example, 3 filled slots in an array of length 10000 give "Players in Database: 3 /
		// 10000".
		int counter = 0;
		for(int i = 0; i < vermittler.datenbank.spielerDB.length; i++)
		{
			if(vermittler.datenbank.spielerDB[i] != null)
				counter++;
		}

		jTextFieldInfo2.setText("Players in Database: " + counter + " / " + vermittler.datenbank.spielerDB.length);

	}

	/**
	 * This method initializes this
	 *
	 */
	private void initialize()
	{
		jLabelImage2 = new JLabel();
		jLabelImage2.setText("JLabel");
		jLabelImage2.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
		jLabelImage2.setBounds(new Rectangle(1, 1, 799, 393));
		jLabelImage2.setIcon(new ImageIcon("data/kompletter-Hintergrund.jpg"));
		this.setBackground(new Color(0, 102, 0));
		this.setBounds(new Rectangle(0, 0, 800, 450));
		this.add(getJButton(), null);
		this.add(getJOrdnerTextField(), null);
		this.add(getJRegKeyField(), null);
		this.add(getJButton1(), null);
		this.add(getJTextFieldInfo(), null);
		this.add(getJTextFieldAnzahl(), null);
		this.add(getJButtonDelete(), null);
		this.add(getJTextFieldInfo2(), null);
		// The background label is added last. In a layered pane a component added later at the
		// same layer is painted beneath the earlier ones, so the image stays behind the buttons
		// and fields.
		this.add(jLabelImage2, null);
	}

	/**
	 * This method initializes jButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton()
	{
		if(jButton == null)
		{
			jButton = new JButton();
			jButton.setBounds(new Rectangle(30, 30, 82, 24));
			jButton.setText("Browse");
			jButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					OrdnerSuche os = new OrdnerSuche();

					String pfad = os.sucheOrdner();

					// Only a non-empty path is stored; anything else leaves the options unchanged.
					if(pfad.compareTo("") != 0)
					{
						vermittler.options.getSavedOptions().setPfad(pfad);
						vermittler.options.speicherOptions();
						// A new History is built for the chosen folder so that later reads use the
						// new path, and refresh() then shows it in the path field.
						vermittler.history = new History(pfad);
						refresh();
					}
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jOrdnerTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJOrdnerTextField()
	{
		if(jOrdnerTextField == null)
		{
			jOrdnerTextField = new JTextField();
			jOrdnerTextField.setBounds(new Rectangle(133, 32, 200, 20));
			jOrdnerTextField.setBackground(Color.white);
			jOrdnerTextField.setPreferredSize(new Dimension(200, 20));
			jOrdnerTextField.setText("");
			jOrdnerTextField.setEditable(false);
			jOrdnerTextField.setHorizontalAlignment(JTextField.LEADING);
			jOrdnerTextField.setComponentOrientation(ComponentOrientation.UNKNOWN);
		}
		return jOrdnerTextField;
	}

	/**
	 * This method initializes jRegKeyField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJRegKeyField()
	{
		if(jRegKeyField == null)
		{
			jRegKeyField = new JTextField();
			jRegKeyField.setBounds(new Rectangle(132, 72, 200, 20));
			jRegKeyField.setBackground(Color.white);
			jRegKeyField.setPreferredSize(new Dimension(200, 20));
			jRegKeyField.setText("");
			jRegKeyField.setEditable(false);
			jRegKeyField.setHorizontalAlignment(JTextField.LEFT);
			jRegKeyField.setComponentOrientation(ComponentOrientation.UNKNOWN);
		}
		return jRegKeyField;
	}

	/**
	 * This method initializes jButton1
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1()
	{
		if(jButton1 == null)
		{
			jButton1 = new JButton();
			jButton1.setBounds(new Rectangle(31, 69, 78, 23));
			jButton1.setText("Name");
			jButton1.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// The key window is created only once. Later clicks reuse the same frame and
					// show it again, even after the OK button has disposed it.
					if(jKeyFrame == null)
						getJKeyFrame();
					else
						jKeyFrame.setVisible(true);
				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jKeyFrame
	 *
	 * @return javax.swing.JFrame
	 */
	private JFrame getJKeyFrame()
	{
		if(jKeyFrame == null)
		{
			jKeyFrame = new JFrame();
			jKeyFrame.setTitle("Ingame Screenname");
			jKeyFrame.setSize(new Dimension(233, 65));
			jKeyFrame.setContentPane(getJPanel());
			// The window is shown here on first creation, which is why the Name button does not
			// call setVisible after calling this getter.
			jKeyFrame.setVisible(true);
		}
		return jKeyFrame;
	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		if(jPanel == null)
		{
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 2;
			gridBagConstraints2.gridy = 0;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			// The text field sits in column 0 with weightx 1.0, so it takes any extra width. The
			// OK button is in column 1 and the small spacer panel in column 2.
			gridBagConstraints1.fill = GridBagConstraints.NONE;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.gridx = 0;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			jPanel.setBackground(new Color(0, 110, 0));
			jPanel.add(getJButton2(), gridBagConstraints);
			jPanel.add(getJTextKey(), gridBagConstraints1);
			jPanel.add(getJPanel1(), gridBagConstraints2);
		}
		return jPanel;
	}

	/**
	 * This method initializes jButton2
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton2()
	{
		if(jButton2 == null)
		{
			jButton2 = new JButton();
			jButton2.setPreferredSize(new Dimension(51, 26));
			jButton2.setText("OK");
			jButton2.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// The typed text is stored as the key as it stands, even when empty. It is
					// saved right away, and refresh() then shows it in the read-only key field
					// before the window is disposed.
					vermittler.options.getSavedOptions().setRegKey(jTextKey.getText());
					vermittler.options.speicherOptions();
					refresh();
					jKeyFrame.dispose();
					Error error = new Error("Please restart the Programm to take effect");
					error.setVisible(true);
				}
			});
		}
		return jButton2;
	}

	/**
	 * This method initializes jTextKey
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextKey()
	{
		if(jTextKey == null)
		{
			jTextKey = new JTextField();
			jTextKey.setPreferredSize(new Dimension(150, 20));
		}
		return jTextKey;
	}

	/**
	 * This method initializes jPanel1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1()
	{
		if(jPanel1 == null)
		{
			jPanel1 = new JPanel();
			jPanel1.setBackground(new Color(0, 110, 0));
			jPanel1.setPreferredSize(new Dimension(20, 10));
		}
		return jPanel1;
	}

	/**
	 * This method initializes jTextFieldInfo
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldInfo()
	{
		if(jTextFieldInfo == null)
		{
			jTextFieldInfo = new JTextField();
			jTextFieldInfo.setBounds(new Rectangle(30, 189, 276, 23));
			jTextFieldInfo.setEditable(false);
			jTextFieldInfo.setText("Delete All Players with less recorded Hands then:");
		}
		return jTextFieldInfo;
	}

	/**
	 * This method initializes jTextFieldAnzahl
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAnzahl()
	{
		if(jTextFieldAnzahl == null)
		{
			jTextFieldAnzahl = new JTextField();
			jTextFieldAnzahl.setBounds(new Rectangle(30, 217, 51, 23));
			// The default of 10 means Delete, without any edit, removes every player with 10 or
			// fewer recorded pre-flop hands.
			jTextFieldAnzahl.setText("10");
		}
		return jTextFieldAnzahl;
	}

	/**
	 * This method initializes jButtonDelete
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonDelete()
	{
		if(jButtonDelete == null)
		{
			jButtonDelete = new JButton();
			jButtonDelete.setBounds(new Rectangle(89, 217, 90, 24));
			jButtonDelete.setText("Delete");
			jButtonDelete.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					int counter = 0;
					// Spieler mit hoechstens so vielen gespielten PreFlop-Haenden
					// werden geloescht
					int anzahl;
					try
					{
						// Non-numeric input shows a message and returns before the array is
						// touched, so nothing is removed.
						anzahl = Integer.parseInt(jTextFieldAnzahl.getText());
					} catch (NumberFormatException ex)
					{
						new Error("Bitte eine Zahl eingeben").setVisible(true);
						return;
					}

					for(int i = 0; i < vermittler.datenbank.spielerDB.length; i++)
						if(vermittler.datenbank.spielerDB[i] != null)
							if(vermittler.datenbank.spielerDB[i].gespieltPreFlop <= anzahl)
							{
								// Removing an entry only nulls its slot, so the slot becomes free
								// for the next player added. Only the in-memory array changes
								// here, and refresh() then shows the smaller count.
								vermittler.datenbank.spielerDB[i] = null;
								counter++;
							}
					refresh();

					Error error = new Error(counter + " wurden erfolgreich gel\u00f6scht");
					error.setVisible(true);
				}
			});
		}
		return jButtonDelete;
	}

	/**
	 * This method initializes jTextFieldInfo2
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldInfo2()
	{
		if(jTextFieldInfo2 == null)
		{
			jTextFieldInfo2 = new JTextField();
			jTextFieldInfo2.setBounds(new Rectangle(29, 146, 188, 20));
			jTextFieldInfo2.setEditable(false);
		}
		return jTextFieldInfo2;
	}
}
