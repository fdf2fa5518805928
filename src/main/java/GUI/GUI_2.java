/*
 * Builds the tracker's main Swing window: a tab pane with a Main desk (table list, player
 * statistics, player search), an Options tab and up to five player detail tabs. Button and key
 * handlers pass user actions to the Vermittler and fill the three MyTableModel instances with what
 * it returns. A single click on the table list switches the Vermittler's context, and a double
 * click on a player opens or refreshes a DetailFrame tab. panelListe mirrors tab positions, so its
 * entries shift whenever a detail tab is removed. Closing the window deletes all tracked tables,
 * disposes the frame and saves the database.
 */
package GUI;

import Steuerung.Vermittler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class GUI_2 extends JFrame implements MouseListener, WindowListener, KeyListener {
	public Vermittler vermittler;
	/**
	 * Created during field initialisation, before the constructor has set vermittler, so the
	 * constructor hands the Vermittler over afterwards and then refreshes this pane.
	 */
	private OptionsFrame jDesktopOptionsPane = new OptionsFrame(this);
	public JTabbedPane jTabbedPane = null;
	private JDesktopPane jDesktopMainPane = null;
	private JButton jTrackButton = null;
	private JScrollPane jScrollPane = null;
	private JTable jTable = null;
	private JButton jButton = null;
	private JTextField jSearchTextField = null;
	private JButton jButtonSearch = null;
	private JScrollPane jScrollPaneSearch = null;
	private JTable jTableSearch = null;
	public int welcheTabelle = 1;
	public int I = 0;

	private JScrollPane jScrollPane1 = null;
	private JTable jTischListe = null;
	private JTable jTable1 = null;
	public String screenName = "";
	/**
	 * Each model backs one table: player statistics, tracked tables and search results; all three
	 * are read-only through MyTableModel.
	 */
	private MyTableModel spielerTabelle = new MyTableModel(0,1,"spielerListe");
	private MyTableModel tischTabelle = new MyTableModel(0,1,"tischListe");
	private MyTableModel suchTabelle = new MyTableModel(0,1,"spielerSuche");
	private JLabel jLabelImage2 = null;
	public int maxTabs = 7;
	/**
	 * Indices 0 and 1 stay empty because tab 0 is Main and tab 1 is Options; indices 2 to 6 hold
	 * up to five detail tabs, each at the same index as its tab.
	 */
	public DetailFrame[] panelListe = new DetailFrame[maxTabs];

	public GUI_2(Vermittler v) {
		// vermittler must be set before initialize, because init and the component handlers read
		// it.
		vermittler = v;
		initialize();
		jDesktopOptionsPane.vermittler = vermittler;
		jDesktopOptionsPane.refresh();
	}

	private void initialize() {
	    this.setContentPane(getJTabbedPane());
	    // The window does not close by itself; windowClosing does the cleanup and then disposes
	    // the frame.
	    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	    setResizable(false);
	    this.setBounds(new Rectangle(0, 0, 800, 450));
	    this.setTitle("Everest Poker Player Tracker");
	    // Reads the saved options through vermittler, so it needs the field set by the
	    // constructor.
	    init();
	    this.setIconImage(new ImageIcon("data/icon.jpg").getImage());
	    this.addWindowListener(this);
	}

	/**
	 * Removes all tracked tables and closes the window.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	public void windowClosing(WindowEvent e) {
		vermittler.deleteAllTable();
		// Disposing fires windowClosed, which saves the database.
		this.dispose();
	}

	/**
	 * This method initializes jTabbedPane
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.setName("Main");
			jTabbedPane.setPreferredSize(new Dimension(26, 48));
			jTabbedPane.setTabPlacement(javax.swing.JTabbedPane.TOP);
			jTabbedPane.setFont(new Font("Dialog", Font.BOLD, 12));
			// Adding Main first and Options second fixes them at tab indices 0 and 1, which the
			// detail tab bookkeeping relies on.
			jTabbedPane.addTab("Main", null, getJMainPane(), null);
			jTabbedPane.addTab("Options", null, jDesktopOptionsPane, null);
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jDesktopMainPane
	 * 
	 * @return javax.swing.JDesktopPane
	 */
	private JDesktopPane getJMainPane() {
		if (jDesktopMainPane == null) {
			jLabelImage2 = new JLabel();
			jLabelImage2.setText("JLabel");
			jLabelImage2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabelImage2.setSize(new Dimension(794, 393));
			jLabelImage2.setLocation(new Point(-2, 0));
			jLabelImage2.setIcon(new ImageIcon("data/kompletter-Hintergrund.jpg"));
			// A JDesktopPane has no layout manager, so every child is placed only by its own size,
			// location or bounds.
			jDesktopMainPane = new JDesktopPane();
			jDesktopMainPane.setBackground(new Color(0, 102, 0));
			jDesktopMainPane.add(getJTrackButton(), null);
			jDesktopMainPane.add(getJScrollPane(), null);
			jDesktopMainPane.add(getJButton(), null);
			jDesktopMainPane.add(getJSearchTextField(), null);
			jDesktopMainPane.add(getJButtonSearch(), null);
			jDesktopMainPane.add(getJScrollPaneSearch(), null);
			jDesktopMainPane.add(getJScrollPane1(), null);
			// The background label is added last, giving it the highest child index, so it is
			// painted beneath the controls added before it.
			jDesktopMainPane.add(jLabelImage2, null);
		}
		return jDesktopMainPane;
	}

	/**
	 * This method initializes jTrackButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJTrackButton() {
		if (jTrackButton == null) {
			jTrackButton = new JButton();
			jTrackButton.setBounds(new Rectangle(22, 120, 71, 23));
			jTrackButton.setFont(new Font("Arial", Font.BOLD, 12));
			jTrackButton.setHorizontalAlignment(SwingConstants.LEFT);
			jTrackButton.setHorizontalTextPosition(SwingConstants.LEFT);
			jTrackButton.setMnemonic(KeyEvent.VK_UNDEFINED);
			jTrackButton.setText("Track");
			jTrackButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					String[] tischName = new String[1];
						// track returns the name of the table to follow; an empty result adds no
						// row to the table list.
						tischName[0] = vermittler.track();
						System.out.println(tischName[0]);
						if (tischName[0].compareTo("") != 0)
							tischTabelle.addRow(tischName);

				}
			});

		}
		return jTrackButton;
	}

	/**
	 * Replaces the whole player list: all rows are cleared, then each inner array becomes one row
	 * in the column order set in getJTable.
	 */
	public void refreshSpielerListe(String[][] spielerListe) {
		spielerTabelle.setRowCount(0);

		for (int i = 0; i < spielerListe.length; i++) {
			spielerTabelle.addRow(spielerListe[i]);
		}

	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
			jScrollPane.setLocation(new java.awt.Point(136, 14));
			jScrollPane.setSize(new java.awt.Dimension(434, 150));
			jScrollPane.setPreferredSize(new Dimension(400, 150));
			jScrollPane.setViewportView(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getJTable() {
		if (jTable == null) {

			// Seven columns; each row passed to refreshSpielerListe is matched to these titles by
			// position.
			String[] title = { "Spieler", "Flop%", "Turn%", "River%", "Ev/H", "Won%", "Hands" };
			spielerTabelle.setColumnIdentifiers(title);

			jTable = new JTable(spielerTabelle);

			jTable.setIntercellSpacing(new java.awt.Dimension(0, 0));
			jTable.setEnabled(true);
			jTable.addMouseListener(this);
			// Together with row selection and SINGLE_SELECTION below, a click selects exactly one
			// whole row.
			jTable.setCellSelectionEnabled(false);
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jTable.setRowSelectionAllowed(true);
			jTable.setSelectionBackground(java.awt.SystemColor.inactiveCaption);
			jTable.setColumnSelectionAllowed(false);
			jTable.setDragEnabled(false);
			jTable.setSelectionForeground(java.awt.Color.white);
			jTable.setShowVerticalLines(true);
			jTable.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
			jTable.setBackground(java.awt.Color.white);
			jTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			jTable.setName("spielerTabelle");
			jTable.setGridColor(java.awt.Color.black);
		}
		return jTable;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(23, 147, 71, 25));
			jButton.setMnemonic(KeyEvent.VK_UNDEFINED);
			jButton.setHorizontalAlignment(SwingConstants.LEFT);
			jButton.setHorizontalTextPosition(SwingConstants.LEFT);
			jButton.setText("Delete");
			jButton.setFont(new Font("Arial", Font.BOLD, 12));
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// getSelectedRow returns -1 when no row is selected, in which case nothing
					// happens.
					if (jTischListe.getSelectedRow() != -1) {
						// The Vermittler is told to drop the table before the row is removed,
						// because removing the row changes the selection used to read the name.
						vermittler.deleteTable("" + jTischListe.getValueAt(jTischListe.getSelectedRow(), jTischListe.getSelectedColumn()));
						tischTabelle.removeRow(jTischListe.getSelectedRow());
						// The player statistics are cleared together with the removed table.
						spielerTabelle.setRowCount(0);
					}
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jSearchTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJSearchTextField() {
		if (jSearchTextField == null) {
			jSearchTextField = new JTextField();
			jSearchTextField.setBounds(new Rectangle(108, 200, 82, 20));
			jSearchTextField.addKeyListener(this);
		}
		return jSearchTextField;
	}

	/**
	 * This method initializes jButtonSearch
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSearch() {
		if (jButtonSearch == null) {
			jButtonSearch = new JButton();
			jButtonSearch.setBounds(new Rectangle(21, 199, 79, 22));
			jButtonSearch.setText("Search");
			jButtonSearch.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Old results are cleared first so that only matches for the current text
					// remain.
					suchTabelle.setRowCount(0);
					String[] spielerListe = vermittler.getSpielerListe("" + jSearchTextField.getText());

					// Each returned name becomes a one-cell row in the single search column.
					for (int i = 0; i < spielerListe.length; i++) {
						String[] zeile = new String[1];
						zeile[0] = spielerListe[i];
						suchTabelle.addRow(zeile);
					}
				}
			});
		}
		return jButtonSearch;
	}

	/**
	 * This method initializes jScrollPaneSearch
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneSearch() {
		if (jScrollPaneSearch == null) {
			jScrollPaneSearch = new JScrollPane();
			jScrollPaneSearch.setBounds(new Rectangle(19, 240, 173, 95));
			jScrollPaneSearch.setViewportView(getJTableSearch());
		}
		return jScrollPaneSearch;
	}

	public void init() {
		String userName = "";
		String userBuchstabe = "";

	
		userName = vermittler.options.getSavedOptions().getRegKey();
	
		
		I = 1;
	
		
		vermittler.spielerName = vermittler.options.getSavedOptions().getRegKey();
	}

	/**
	 * This method initializes jTableSearch
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getJTableSearch() {
		if (jTableSearch == null) {
			
			// A single column with an empty title holds the found player names.
			String[] title = {""};
			suchTabelle.setColumnIdentifiers(title);

			jTableSearch = new JTable(suchTabelle);
			jTableSearch.addMouseListener(this);
			jTableSearch.setEditingRow(0);
			jTableSearch.setName("suchTabelle");
			jTableSearch.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		}
		return jTableSearch;
	}

	public void mouseClicked(MouseEvent event) {
	}
	
	public void mouseEntered(MouseEvent event) {
	}
	
	public void mouseExited(MouseEvent event) {
	}
	
	
	public void mouseReleased(MouseEvent event) {
		
	}

	
	/**
	 * Dispatches on the component names given in the table getters. A double click first delivers
	 * a press with click count 1, so the single-click branch also runs before the double-click
	 * branch.
	 */
	public void mousePressed(MouseEvent event) {
		if (event.getClickCount() == 1) {
			
			String name = event.getComponent().getName();
						
			if (name.compareTo("spielerTabelle") != 0) {

				// Spieler Suchen
				if (name.compareTo("suchTabelle") == 0) {
					// A single click on a search result only prints the row under the pointer.
					System.out.println("muh " + jTableSearch.rowAtPoint(event.getPoint()));
				} else {
					if (name.compareTo("tischTabelle") == 0) {
						// Column 0 of the table list holds the table name, which becomes the
						// Vermittler's current context.
						vermittler.changeContext("" + jTischListe.getValueAt(jTischListe.rowAtPoint(event.getPoint()), 0));
					}
				}
			}
		}
		if (event.getClickCount() == 2) {
			String spielerName = "";
			String name = event.getComponent().getName();
						
			// Detailansicht des Spielers öffnen
			if (name.compareTo("spielerTabelle") == 0) {
				// Column 0 of the player table holds the player name used as the detail tab's key.
				spielerName =  ""+jTable.getValueAt(jTable.rowAtPoint(event.getPoint()), 0);
				addPanel(spielerName);
			
			}
			
			if (name.compareTo("suchTabelle") == 0) {
				spielerName =  ""+jTableSearch.getValueAt(jTableSearch.rowAtPoint(event.getPoint()), 0);
				addPanel(spielerName);
				
			}	
		}
	}
	
	/**
	 * Scans slots 2 to 6 in order: a slot with the same name is refreshed and selected; the first
	 * empty slot gets a new DetailFrame whose tab lands at that same index, since slots fill in
	 * order and deletePanel closes gaps. Example: with slots 2 and 3 used, a new player goes to
	 * slot 3+1=4, tab 4.
	 */
	public void addPanel(String spielerName) {
		boolean insert = false;
		for (int i=2;i<panelListe.length;i++) {	
			if (panelListe[i] != null) {
				if (panelListe[i].name.compareTo(spielerName) == 0) {
					panelListe[i].refresh(spielerName);
					jTabbedPane.setSelectedIndex(i);
					// Setting i past the end ends the loop once the player is shown.
					i = panelListe.length;
					insert = true;
				}
			} else {
				panelListe[i] = new DetailFrame(this);
				panelListe[i].vermittler = vermittler;
				jTabbedPane.addTab("Detail "+spielerName, null, panelListe[i], null);
				panelListe[i].refresh(spielerName);
				jTabbedPane.setSelectedIndex(i);
				System.out.println("ii" + i);
				i = panelListe.length;
				insert = true;
			}
		}
		// Alle Plätze belegt: letzten Tab entfernen und erneut einfügen
		if (!insert) {
			// With all five slots taken, the panel in the last slot (6) is removed, leaving slot 6
			// empty for the recursive call to fill.
			deletePanel(panelListe[panelListe.length-1].name);
			addPanel(spielerName);
		}
	}
	
	/**
	 * Removes the detail tab whose panel name matches, then shifts later entries down so indices
	 * again match tab positions. Example: with slots 2 to 5 used, removing slot 3 drops tab 3,
	 * tabs 4 and 5 become 3 and 4, and the second loop moves slot 4 to 3, then 5 to 4.
	 */
	public void deletePanel(String spielerName) {
		for (int i=2;i<panelListe.length;i++) {	
			if (panelListe[i] != null) {			
				System.out.println(spielerName);
				System.out.println(i);
				if (panelListe[i].name.compareTo(spielerName) == 0) {
					// Main is selected before the tab is removed, so the removed tab is not the
					// selected one.
					jTabbedPane.setSelectedIndex(0);
					jTabbedPane.removeTabAt(i);
					panelListe[i] = null;
					i = panelListe.length;
				}
			} 
		}
		// One pass suffices for a single gap: each move leaves the next slot empty, so the
		// following entry moves in turn.
		for (int i=2;i<panelListe.length-1;i++) {	
			if (panelListe[i] == null && panelListe[i+1] != null) {
				panelListe[i] = panelListe[i+1];
				panelListe[i+1] = null;
			}
		}
	}
	
	/**
	 * This method initializes jScrollPane1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setBounds(new Rectangle(18, 20, 82, 92));
			jScrollPane1.setViewportView(getJTischListe());

		}
		return jScrollPane1;
	}

	/**
	 * This method initializes jTischListe
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getJTischListe() {
		if (jTischListe == null) {

			String[] title = {""};
			tischTabelle.setColumnIdentifiers(title);

			jTischListe = new JTable(tischTabelle);
			jTischListe.addMouseListener(this);
			// The table list has one untitled column holding table names, named so mousePressed
			// can recognise it.
			jTischListe.setEditingRow(0);
			jTischListe.setName("tischTabelle");
		}
		return jTischListe;
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
		// Runs after dispose in windowClosing, so the database is saved only once the window has
		// been torn down.
		vermittler.datenbank.saveDatenbank();
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}

	public void keyPressed(KeyEvent k) {

		// Enter in the search field runs the same search as the Search button.
		if (k.getKeyCode() == KeyEvent.VK_ENTER) {
			suchTabelle.setRowCount(0);
						
			String[] spielerListe = vermittler.getSpielerListe("" + jSearchTextField.getText());
			for (int i = 0; i < spielerListe.length; i++) {
				String[] zeile = new String[1];
				zeile[0] = spielerListe[i];
				suchTabelle.addRow(zeile);
			}
		}

	}

	public void keyReleased(KeyEvent k) {
	}

	public void keyTyped(KeyEvent k) {
	}
}
