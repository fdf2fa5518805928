/*
 * Shows one player's recorded statistics in an absolutely positioned Swing panel and writes the
 * player's free-text comment back into the shared database record. The constructor builds every
 * component through lazy getters; refresh then looks the player up by name, fills a grid of
 * per-street value cells and the top strip from the player's record, and rebuilds the hand history
 * table for the context currently chosen in the selector table. A press on a selector row stores
 * that row's text as the new context and reruns refresh. Every edit of the comment area copies the
 * whole text into the record. refreshHistory indexes the record with the player number that
 * refresh stores, so refresh must run before it.
 */
package GUI;

import Steuerung.Hand;
import Steuerung.Karten;
import Steuerung.Renderer;
import Steuerung.Vermittler;
import Steuerung.Wette;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Acts as its own listener: presses on either table reach mousePressed, and edits of the comment
 * area reach the three DocumentListener methods. All shared state (name, spielerNummer,
 * kartenContext) therefore lives in fields of this one instance and is read and written by
 * refresh, mousePressed and textValueChanged alike.
 */
public class DetailFrame extends JDesktopPane implements MouseListener, DocumentListener {
	/**
	 * Caption and value pairs of the top strip; the fields ending in DB receive player data in
	 * refresh, while the plain ones keep fixed grey captions.
	 */
	private JTextField jTextFieldName = null;
	private JTextField jTextFieldNameDB = null;
	private JTextField jTextFieldRecord = null;
	private JTextField jTextFieldRecordDB = null;
	/**
	 * Column headers of the statistics grid, all placed on row y = 0 of the inner pane, one per
	 * street.
	 */
	private JTextField jTextFieldFlop = null;
	private JTextField jTextFieldTurn = null;
	private JTextField jTextFieldDeal = null;
	private JTextField jTextFieldRiver = null;
	/**
	 * Inner pane holding the statistics grid of row captions, column headers and value cells; it
	 * is created and filled in getJDesktopPane.
	 */
	private JDesktopPane jDesktopPane = null;
	/**
	 * Row captions, one per statistic, stacked 20 pixels apart in the left column of the grid.
	 */
	private JTextField jTextFieldGespielt = null;
	private JTextField jTextFieldChecked = null;
	private JTextField jTextFieldCheckRaise = null;
	private JTextField jTextFieldCall = null;
	private JTextField jTextFieldBet = null;
	private JTextField jTextFieldRaised = null;
	private JTextField jTextFieldreRaised = null;
	private JTextField jTextFieldFold = null;
	private JTextField jTextFieldWin = null;
	/**
	 * Value cells, one per statistic and street; each starts as "-" and refresh overwrites its
	 * text from the player's record.
	 */
	private JTextField jTextFieldSpieleGesamt = null;
	private JTextField jTextFieldGespieltFlop = null;
	private JTextField jTextFieldGespieltTurn = null;
	private JTextField jTextFieldGespieltRiver = null;
	private JTextField jTextFieldPreFlopCheckedRaised = null;
	private JTextField jTextFieldFlopCheckedRaised = null;
	private JTextField jTextFieldTurnCheckedRaised = null;
	private JTextField jTextFieldRiverCheckedRaised = null;
	private JTextField jTextFieldPreFlopBet = null;
	private JTextField jTextFieldFlopBet = null;
	private JTextField jTextTurnBet = null;
	private JTextField jTextFieldRiverBet = null;
	private JTextField jTextFieldPreFlopreRaise = null;
	private JTextField jTextFieldFlopreRaise = null;
	private JTextField jTextFieldTurnreRaise = null;
	private JTextField jTextFieldRiverreRaise = null;
	private JTextField jTextFieldPreFlopWin = null;
	private JTextField jTextFieldFlopWin = null;
	private JTextField jTextFieldTurnWin = null;
	private JTextField jTextFieldRiverWin = null;
	private JTextField jTextFieldPreFlopChecked = null;
	private JTextField jTextFieldFlopChecked = null;
	private JTextField jTextFieldTurnChecked = null;
	private JTextField jTextFieldRiverChecked = null;
	private JTextField jTextFieldPreFlopCall = null;
	private JTextField jTextFieldFlopCall = null;
	private JTextField jTextFieldTurnCall = null;
	private JTextField jTextFieldRiverCall = null;
	private JTextField jTextFieldPreFlopRaised = null;
	private JTextField jTextFieldFlopRaised = null;
	private JTextField jTextFieldTurnRaised = null;
	private JTextField jTextFieldRiverRaised = null;
	private JTextField jTextFieldPreFlopFold = null;
	private JTextField jTextFieldFlopFold = null;
	private JTextField jTextFieldTurnFold = null;
	private JTextField jTextFieldRiverFold = null;
	private DetailFrame df = this;
	
	/**
	 * Model behind the hand history table; refreshHistory empties it and adds one row per stored
	 * hand of the chosen context.
	 */
	private MyTableModel kartenTabelle = new MyTableModel(0,1,"Karten");
	/**
	 * Model behind the selector table, whose single column lists the history contexts a user can
	 * choose.
	 */
	private MyTableModel kartenWahlTabelle = new MyTableModel(0,1,"KartenWahl");
	/**
	 * Copied from the GUI_2 instance in the constructor; refresh reads every statistic through its
	 * datenbank.
	 */
	public Vermittler vermittler;
	/**
	 * Owner of this panel, used for the player lookup by name and by the Close button.
	 */
	public GUI_2 gui;
	/**
	 * History context currently shown; it must equal one of the literals tested in refreshHistory,
	 * and it starts as "ALL", the first selector row.
	 */
	String kartenContext = "ALL";
	/**
	 * Player currently shown; set at the start of refresh and read by the comment listener and the
	 * Close button.
	 */
	public String name = "";
	/**
	 * Index of the shown player in spielerDB; it stays -1 until refresh or the comment listener
	 * has looked the player up.
	 */
	int spielerNummer = -1;
	/**
	 * Close button at the lower right; its action hands the current player name to the owner.
	 */
	private JButton jButton = null;
	/**
	 * Grey caption and value pair for the player's earnings on the second line of the top strip.
	 */
	private JTextField jTextFieldMoney = null;
	private JTextField jTextFieldMoneyDB = null;
	/**
	 * Scroll pane and table for the hand history; the table is bound to kartenTabelle.
	 */
	private JScrollPane jScrollPaneKarten = null;
	private JTable jTableKarten = null;
	/**
	 * Scroll pane and table for the context selector; the table is bound to kartenWahlTabelle.
	 */
	private JScrollPane jScrollPaneKartenWahl = null;
	private JTable jTableKartenWahl = null;
	/**
	 * Editable comment for the shown player; this panel listens to its document and mirrors every
	 * change into the record.
	 */
	private JTextArea jTextAreaKommentar = null;
	private JTextField jTextFieldKommentar = null;
	/**
	 * Background image label, added last in initialize so it is painted beneath everything else.
	 */
	private JLabel jLabel = null;

	/**
	 * gui and vermittler are assigned before initialize builds the components, so they are in
	 * place whenever a component later acts on them; no player data is shown until refresh is
	 * called.
	 */
	public DetailFrame(GUI_2 main) {
		gui = main;
		vermittler = main.vermittler;
		initialize();
	}

	/**
	 * This method initializes this
	 * @return void
	 */
	private void initialize() {
		// The label carries the background image and spans the whole panel, 804 by 400 pixels
		// starting at x = -1, just past the panel's 800-pixel width.
		jLabel = new JLabel();
		jLabel.setBounds(new java.awt.Rectangle(-1,1,804,400));
		// The image path is relative, so it is resolved against the directory the program is
		// started from.
		jLabel.setIcon(new ImageIcon("data/kompletter-Hintergrund.jpg"));
		jLabel.setText("JLabel");
		jLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		// Same dark green as the grid pane and the header cells, so any area the image leaves
		// uncovered blends with them.
		setBackground(new Color(26, 53, 14));
		// JDesktopPane is a JLayeredPane and has no layout manager, so every child added below
		// must carry explicit bounds; a component without them keeps size zero and does not show.
		setBounds(new java.awt.Rectangle(0,0,800,400));
		// Each getter creates its component on its first call, so calling them here builds the
		// whole component tree exactly once.
		add(getJTextFieldName(), null);
		add(getJTextFieldNameDB(), null);
		add(getJTextFieldRecord(), null);
		add(getJTextFieldRecordDB(), null);
		// Adding the grid pane also builds all its captions, headers and value cells, which is why
		// refresh can write to those fields any time after construction.
		add(getJDesktopPane(), null);
		add(getJButton(), null);
		add(getJTextFieldMoney(), null);
		add(getJTextFieldMoneyDB(), null);
		// Creating this scroll pane also creates the history table, sets its columns and registers
		// this panel as its mouse listener.
		add(getJScrollPaneKarten(), null);
		// Creating this scroll pane also builds the selector table and fills its ten context rows.
		add(getJScrollPaneKartenWahl(), null);
		add(getJTextAreaKommentar(), null);
		add(getJTextFieldKommentar(), null);
		// With a null constraint a JLayeredPane puts each new child at the bottom of its layer, so
		// the background label added last is painted beneath every other component; adding it
		// earlier would cover the components added after it.
		add(jLabel, null);

	}

	/**
	 * This method initializes jTextFieldName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldName() {
		// Lazy getter: the field is created only while it is null, so repeated calls return the
		// same component; every other getter in this panel follows the same pattern.
		if (jTextFieldName == null) {
			jTextFieldName = new JTextField();
			// Grey caption at the top left of the strip, with its value field just to the right at
			// x = 133.
			jTextFieldName.setBounds(new java.awt.Rectangle(16,30,99,20));
			jTextFieldName.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldName.setBackground(Color.lightGray);
			jTextFieldName.setEditable(false);
			jTextFieldName.setText("Screen Name:");
		}
		return jTextFieldName;
	}

	/**
	 * This method initializes jTextFieldNameDB	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldNameDB() {
		// Value field for the player name; refresh writes the name here only when its guarded
		// block runs.
		if (jTextFieldNameDB == null) {
			jTextFieldNameDB = new JTextField();
			// Sits between the name caption ending at x = 115 and the count caption starting at x
			// = 233.
			jTextFieldNameDB.setBounds(new java.awt.Rectangle(133,29,82,22));
			jTextFieldNameDB.setEditable(false);
			jTextFieldNameDB.setText("Spieler");
		}
		return jTextFieldNameDB;
	}

	/**
	 * This method initializes jTextFieldRecord	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRecord() {
		// Caption for the hand count that refresh writes into the field at x = 356.
		if (jTextFieldRecord == null) {
			jTextFieldRecord = new JTextField();
			// 105 pixels wide, ending at x = 338, just left of its value field.
			jTextFieldRecord.setBounds(new java.awt.Rectangle(233,29,105,22));
			jTextFieldRecord.setBackground(Color.lightGray);
			jTextFieldRecord.setEditable(false);
			jTextFieldRecord.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRecord.setText("Hands Recorded:");
		}
		return jTextFieldRecord;
	}

	/**
	 * This method initializes jTextFieldRecordDB	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRecordDB() {
		// Shows the player's total after refresh, the same text written to the first cell of the
		// Played row.
		if (jTextFieldRecordDB == null) {
			jTextFieldRecordDB = new JTextField();
			jTextFieldRecordDB.setBounds(new java.awt.Rectangle(356,30,42,21));
			jTextFieldRecordDB.setEditable(false);
			// Initial text, shown until refresh writes the player's total here.
			jTextFieldRecordDB.setText("76");
		}
		return jTextFieldRecordDB;
	}

	/**
	 * This method initializes jTextFieldFlop	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlop() {
		// Header cells sit on row y = 0 in steps of 40 pixels (Deal 52, Flop 92, Turn 132, River
		// 172), one pixel left of the value columns beneath them.
		if (jTextFieldFlop == null) {
			jTextFieldFlop = new JTextField();
			jTextFieldFlop.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlop.setText("Flop:");
			jTextFieldFlop.setEditable(false);
			// Flop heads the x = 93 value column.
			jTextFieldFlop.setBounds(new java.awt.Rectangle(92,0,40,20));
			// Dark fill plus the empty border below make the header read as plain text on the
			// pane's background.
			jTextFieldFlop.setBackground(new Color(26, 53, 14));
			jTextFieldFlop.setForeground(new Color(250, 230, 150));
			jTextFieldFlop.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldFlop;
	}

	/**
	 * This method initializes jTextFieldTurn	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurn() {
		// Header over the turn column at x = 133.
		if (jTextFieldTurn == null) {
			jTextFieldTurn = new JTextField();
			jTextFieldTurn.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurn.setText("Turn:");
			jTextFieldTurn.setEditable(false);
			// Placed at x = 132, directly right of the Flop header ending at 132.
			jTextFieldTurn.setBounds(new java.awt.Rectangle(132,0,40,20));
			jTextFieldTurn.setBackground(new Color(26, 53, 14));
			jTextFieldTurn.setForeground(new Color(250, 230, 150));
			jTextFieldTurn.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldTurn;
	}

	/**
	 * This method initializes jTextFieldDeal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldDeal() {
		// Header over the first value column, which holds the pre-flop figures.
		if (jTextFieldDeal == null) {
			jTextFieldDeal = new JTextField();
			jTextFieldDeal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldDeal.setText("Deal:");
			jTextFieldDeal.setEditable(false);
			// Under the pane's null layout the preferred size has no effect; only the bounds set
			// on the next line decide the size.
			jTextFieldDeal.setPreferredSize(new java.awt.Dimension(40,20));
			// Deal heads the x = 53 column, the pre-flop column of every row.
			jTextFieldDeal.setBounds(new java.awt.Rectangle(52,0,40,20));
			jTextFieldDeal.setBackground(new Color(26, 53, 14));
			jTextFieldDeal.setForeground(new Color(250, 230, 150));
			jTextFieldDeal.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldDeal;
	}

	/**
	 * This method initializes jTextFieldRiver	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiver() {
		// Header over the river column at x = 173.
		if (jTextFieldRiver == null) {
			jTextFieldRiver = new JTextField();
			jTextFieldRiver.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiver.setText("River:");
			jTextFieldRiver.setEditable(false);
			// 43 wide, three pixels wider than the other headers, ending at x = 215.
			jTextFieldRiver.setBounds(new java.awt.Rectangle(172,0,43,20));
			jTextFieldRiver.setBackground(new Color(26, 53, 14));
			jTextFieldRiver.setForeground(new Color(250, 230, 150));
			jTextFieldRiver.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldRiver;
	}

	/**
	 * This method initializes jDesktopPane	
	 * 	
	 * @return javax.swing.JDesktopPane	
	 */
	private JDesktopPane getJDesktopPane() {
		// Grid of four street columns and nine statistic rows below a header row; the pane is 214
		// by 200, which fits the last value cell ending at x = 173 + 40 = 213 and the last row
		// ending at y = 180 + 20 = 200.
		if (jDesktopPane == null) {
			jDesktopPane = new JDesktopPane();
			// Placed at the left under the top strip; the selector list starts at x = 248, right
			// of this pane's end at 228.
			jDesktopPane.setLocation(new Point(14, 102));
			jDesktopPane.setSize(new Dimension(214, 200));
			jDesktopPane.setBackground(new Color(26, 53, 14));
			// Value cells are added first, then row captions, then headers; each addition goes to
			// the bottom of the layer, so where bounds overlap, such as the 54-wide captions
			// reaching one pixel into the x = 53 column, the earlier value cells paint above the
			// captions.
			jDesktopPane.add(getJTextFieldSpieleGesamt(), null);
			jDesktopPane.add(getJTextFieldGespieltFlop(), null);
			jDesktopPane.add(getJTextFieldGespieltTurn(), null);
			jDesktopPane.add(getJTextFieldGespieltRiver(), null);
			jDesktopPane.add(getJTextFieldPreFlopCheckedRaised(), null);
			jDesktopPane.add(getJTextFieldFlopCheckedRaised(), null);
			jDesktopPane.add(getJTextFieldTurnCheckedRaised(), null);
			jDesktopPane.add(getJTextFieldRiverCheckedRaised(), null);
			jDesktopPane.add(getJTextFieldPreFlopBet(), null);
			jDesktopPane.add(getJTextFieldFlopBet(), null);
			jDesktopPane.add(getJTextTurnBet(), null);
			jDesktopPane.add(getJTextFieldRiverBet(), null);
			jDesktopPane.add(getJTextFieldPreFlopreRaise(), null);
			jDesktopPane.add(getJTextFieldFlopreRaise(), null);
			jDesktopPane.add(getJTextFieldTurnreRaise(), null);
			jDesktopPane.add(getJTextFieldRiverreRaise(), null);
			jDesktopPane.add(getJTextFieldPreFlopWin(), null);
			jDesktopPane.add(getJTextFieldFlopWin(), null);
			jDesktopPane.add(getJTextFieldTurnWin(), null);
			jDesktopPane.add(getJTextFieldRiverWin(), null);
			jDesktopPane.add(getJTextFieldPreFlopChecked(), null);
			jDesktopPane.add(getJTextFieldFlopChecked(), null);
			jDesktopPane.add(getJTextFieldTurnChecked(), null);
			jDesktopPane.add(getJTextFieldRiverChecked(), null);
			jDesktopPane.add(getJTextFieldPreFlopCall(), null);
			jDesktopPane.add(getJTextFieldFlopCall(), null);
			jDesktopPane.add(getJTextFieldTurnCall(), null);
			jDesktopPane.add(getJTextFieldRiverCall(), null);
			jDesktopPane.add(getJTextFieldPreFlopRaised(), null);
			jDesktopPane.add(getJTextFieldFlopRaised(), null);
			jDesktopPane.add(getJTextFieldTurnRaised(), null);
			jDesktopPane.add(getJTextFieldRiverRaised(), null);
			jDesktopPane.add(getJTextFieldPreFlopFold(), null);
			jDesktopPane.add(getJTextFieldFlopFold(), null);
			jDesktopPane.add(getJTextFieldTurnFold(), null);
			jDesktopPane.add(getJTextFieldRiverFold(), null);
			// Row captions follow the value cells, in top-to-bottom row order.
			jDesktopPane.add(getJTextFieldGespielt(), null);
			jDesktopPane.add(getJTextFieldChecked(), null);
			jDesktopPane.add(getJTextFieldCheckRaise(), null);
			jDesktopPane.add(getJTextFieldCall(), null);
			jDesktopPane.add(getJTextFieldBet(), null);
			jDesktopPane.add(getJTextFieldRaised(), null);
			jDesktopPane.add(getJTextFieldreRaised(), null);
			jDesktopPane.add(getJTextFieldFold(), null);
			jDesktopPane.add(getJTextFieldWin(), null);
			// Headers are added last, across the top row.
			jDesktopPane.add(getJTextFieldDeal(), null);
			jDesktopPane.add(getJTextFieldFlop(), null);
			jDesktopPane.add(getJTextFieldTurn(), null);
			jDesktopPane.add(getJTextFieldRiver(), null);
		}
		return jDesktopPane;
	}

	/**
	 * This method initializes jTextFieldGespielt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldGespielt() {
		// Row caption for y = 20; captions alternate light green (102,153,0) and dark green
		// (26,53,14) by row, and each row's value cells take the same colour as its caption.
		if (jTextFieldGespielt == null) {
			jTextFieldGespielt = new JTextField();
			jTextFieldGespielt.setText("Played");
			jTextFieldGespielt.setEditable(false);
			jTextFieldGespielt.setForeground(new Color(250, 230, 150));
			jTextFieldGespielt.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			// Light row, as are CheckR, Bet, reRaised and Win.
			jTextFieldGespielt.setBackground(new Color(102, 153, 0));
			jTextFieldGespielt.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Captions are 54 wide at x = 0 and rows step 20 pixels: Played 20, Checked 40, CheckR
			// 60, Called 80, Bet 100, Raised 120, reRaised 140, Fold 160, Win 180.
			jTextFieldGespielt.setBounds(new java.awt.Rectangle(0,20,54,20));
			jTextFieldGespielt.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldGespielt;
	}

	/**
	 * This method initializes jTextFieldChecked	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldChecked() {
		// Caption for the Checked row, whose four cells show the checked percentages.
		if (jTextFieldChecked == null) {
			jTextFieldChecked = new JTextField();
			jTextFieldChecked.setText("Checked");
			jTextFieldChecked.setEditable(false);
			jTextFieldChecked.setForeground(new Color(250, 230, 150));
			jTextFieldChecked.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			// Dark row, as are Called, Raised and Fold.
			jTextFieldChecked.setBackground(new Color(26, 53, 14));
			jTextFieldChecked.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Second row of the grid, y = 40.
			jTextFieldChecked.setBounds(new java.awt.Rectangle(0,40,54,20));
			jTextFieldChecked.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldChecked;
	}

	/**
	 * This method initializes jTextFieldCheckRaise	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldCheckRaise() {
		// Caption for the CheckR row; its cells take the checkedRaised percentages from refresh.
		if (jTextFieldCheckRaise == null) {
			jTextFieldCheckRaise = new JTextField();
			jTextFieldCheckRaise.setText("CheckR");
			jTextFieldCheckRaise.setEditable(false);
			jTextFieldCheckRaise.setForeground(new Color(250, 230, 150));
			jTextFieldCheckRaise.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldCheckRaise.setBackground(new Color(102, 153, 0));
			jTextFieldCheckRaise.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Third row, y = 60.
			jTextFieldCheckRaise.setBounds(new java.awt.Rectangle(0,60,54,20));
			jTextFieldCheckRaise.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldCheckRaise;
	}

	/**
	 * This method initializes jTextFieldCall	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldCall() {
		// Caption for the Called row; its cells show the call percentages.
		if (jTextFieldCall == null) {
			jTextFieldCall = new JTextField();
			jTextFieldCall.setText("Called");
			jTextFieldCall.setEditable(false);
			jTextFieldCall.setForeground(new Color(250, 230, 150));
			jTextFieldCall.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldCall.setBackground(new Color(26, 53, 14));
			jTextFieldCall.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Fourth row, y = 80.
			jTextFieldCall.setBounds(new java.awt.Rectangle(0,80,54,20));
			jTextFieldCall.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldCall;
	}

	/**
	 * This method initializes jTextFieldBet	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldBet() {
		// Caption for the Bet row; its cells show the bet percentages.
		if (jTextFieldBet == null) {
			jTextFieldBet = new JTextField();
			jTextFieldBet.setText("Bet");
			jTextFieldBet.setEditable(false);
			jTextFieldBet.setForeground(new Color(250, 230, 150));
			jTextFieldBet.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldBet.setBackground(new Color(102, 153, 0));
			jTextFieldBet.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Fifth row, y = 100.
			jTextFieldBet.setBounds(new java.awt.Rectangle(0,100,54,20));
			jTextFieldBet.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldBet;
	}

	/**
	 * This method initializes jTextFieldRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRaised() {
		// Caption for the Raised row; its cells show the raise percentages.
		if (jTextFieldRaised == null) {
			jTextFieldRaised = new JTextField();
			jTextFieldRaised.setText("Raised");
			jTextFieldRaised.setEditable(false);
			jTextFieldRaised.setForeground(new Color(250, 230, 150));
			jTextFieldRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRaised.setBackground(new Color(26, 53, 14));
			jTextFieldRaised.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Sixth row, y = 120.
			jTextFieldRaised.setBounds(new java.awt.Rectangle(0,120,54,20));
			jTextFieldRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldRaised;
	}

	/**
	 * This method initializes jTextFieldreRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldreRaised() {
		// Caption for the reRaised row; its cells show the reRaise percentages.
		if (jTextFieldreRaised == null) {
			jTextFieldreRaised = new JTextField();
			jTextFieldreRaised.setText("reRaised");
			jTextFieldreRaised.setEditable(false);
			jTextFieldreRaised.setForeground(new Color(250, 230, 150));
			jTextFieldreRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldreRaised.setBackground(new Color(102, 153, 0));
			jTextFieldreRaised.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Seventh row, y = 140.
			jTextFieldreRaised.setBounds(new java.awt.Rectangle(0,140,54,20));
			jTextFieldreRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldreRaised;
	}

	/**
	 * This method initializes jTextFieldFold	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFold() {
		// Caption for the Fold row; its cells show the fold percentages.
		if (jTextFieldFold == null) {
			jTextFieldFold = new JTextField();
			jTextFieldFold.setText("Fold");
			jTextFieldFold.setEditable(false);
			jTextFieldFold.setForeground(new Color(250, 230, 150));
			jTextFieldFold.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFold.setBackground(new Color(26, 53, 14));
			jTextFieldFold.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Eighth row, y = 160.
			jTextFieldFold.setBounds(new java.awt.Rectangle(0,160,54,20));
			jTextFieldFold.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldFold;
	}

	/**
	 * This method initializes jTextFieldWin	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldWin() {
		// Caption for the Win row, the last one in the grid.
		if (jTextFieldWin == null) {
			jTextFieldWin = new JTextField();
			jTextFieldWin.setText("Win");
			jTextFieldWin.setEditable(false);
			jTextFieldWin.setForeground(new Color(250, 230, 150));
			jTextFieldWin.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldWin.setBackground(new Color(102, 153, 0));
			jTextFieldWin.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Ninth row, y = 180, ending exactly at the pane height of 200.
			jTextFieldWin.setBounds(new java.awt.Rectangle(0,180,54,20));
			jTextFieldWin.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldWin;
	}

	/**
	 * This method initializes jTextFieldSpieleGesamt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldSpieleGesamt() {
		// First cell of the Played row (x = 53, y = 20), under the Deal header; refresh puts the
		// player's total game count here rather than a percentage.
		if (jTextFieldSpieleGesamt == null) {
			jTextFieldSpieleGesamt = new JTextField();
			jTextFieldSpieleGesamt.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldSpieleGesamt.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldSpieleGesamt.setText("-");
			jTextFieldSpieleGesamt.setEditable(false);
			jTextFieldSpieleGesamt.setBackground(new Color(102, 153, 0));
			// setLocation plus setSize on the next line give the same 40 by 20 bounds other cells
			// set with setBounds.
			jTextFieldSpieleGesamt.setLocation(new Point(53, 20));
			jTextFieldSpieleGesamt.setSize(new Dimension(40, 20));
			// Value cells use white text, set apart from the pale yellow of captions and headers.
			jTextFieldSpieleGesamt.setForeground(Color.white);
			// Values are centred in their 40-pixel cells, while captions are left-aligned.
			jTextFieldSpieleGesamt.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldSpieleGesamt.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldSpieleGesamt;
	}
	/**
	 * Loads the named player's record into every value cell, the comment area and the history
	 * table. The lookup result is used directly as an array index, so the name must be one the
	 * database can find. name is stored first because setText on the comment area below fires the
	 * comment listener, which looks the player up by that field.
	 */
	public void refresh(String spielerName){
		name = spielerName;
		// Writes the database object's string form to standard output on every call.
		System.out.println(gui.vermittler.datenbank);
		// The index comes from gui.vermittler's database, while the reads below go through the
		// vermittler field copied in the constructor.
		spielerNummer = gui.vermittler.datenbank.searchPlayer(spielerName);
		
		//Sammelnummer
		String ergebnis = ""+vermittler.datenbank.spielerDB[spielerNummer].spieleGesamt;
		// The top-strip fields and the total cell are updated only when that text is non-empty;
		// otherwise they keep their previous contents.
		if(ergebnis.compareTo("")!=0){
			// The total lands in the Played row's first cell.
			jTextFieldSpieleGesamt.setText(ergebnis);
			// The same total is shown again in the top strip next to its caption.
			jTextFieldRecordDB.setText(ergebnis);
			// Earnings get a dollar sign appended, e.g. 120 becomes "120$".
			jTextFieldMoneyDB.setText(""+vermittler.datenbank.spielerDB[spielerNummer].gewinn+"$");
			// The name field shows the argument as given, not a value from the record.
			jTextFieldNameDB.setText(spielerName);
		}
			//Sammeldaten/Preflop
		jTextFieldGespieltFlop.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].gespieltFlop));
		jTextFieldGespieltTurn.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].gespieltTurn));
		jTextFieldGespieltRiver.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].gespieltRiver));
		// Percentage rows append "%" after checkData, so a stored 0.0 shows as "-%" and 25.0 shows
		// as "25.0%". Each following line fills one cell, row by row and street by street, from
		// the matching field of the same record.
		jTextFieldPreFlopCheckedRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopCheckedRaised)+"%");
		
		
		//Flop
		jTextFieldFlopCheckedRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopCheckedRaisedProzent)+"%");
		//Turn
		jTextFieldTurnCheckedRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnCheckedRaisedProzent)+"%");
		//River
		jTextFieldRiverCheckedRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverCheckedRaisedProzent)+"%");
		
		//PreFlop
		jTextFieldPreFlopBet.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopBetProzent)+"%");
				
				
		//Flop
		jTextFieldFlopBet.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopBetProzent)+"%");
		//Turn
		jTextTurnBet.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnBetProzent)+"%");
		//River
		jTextFieldRiverBet.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverBetProzent)+"%");
			
		//PreFlop
		jTextFieldPreFlopreRaise.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopreRaiseProzent)+"%");
				
				
		//Flop
		jTextFieldFlopreRaise.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopreRaiseProzent)+"%");
		//Turn
		jTextFieldTurnreRaise.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnreRaiseProzent)+"%");
		//River
		jTextFieldRiverreRaise.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverreRaiseProzent)+"%");
			
		//PreFlop
		jTextFieldPreFlopWin.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopWinProzent)+"%");
				
				
		//Flop
		jTextFieldFlopWin.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopWinProzent)+"%");
		//Turn
		jTextFieldTurnWin.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnWinProzent)+"%");
		//River
		jTextFieldRiverWin.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverWinProzent)+"%");
			
		//PreFlop
		jTextFieldPreFlopChecked.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopCheckedProzent)+"%");
				
				
		//Flop
		jTextFieldFlopChecked.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopCheckedProzent)+"%");
		//Turn
		jTextFieldTurnChecked.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnCheckedProzent)+"%");
		//River
		jTextFieldRiverChecked.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverCheckedProzent)+"%");
			
		//PreFlop
		jTextFieldPreFlopCall.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopCallProzent)+"%");
				
				
		//Flop
		jTextFieldFlopCall.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopCallProzent)+"%");
		//Turn
		jTextFieldTurnCall.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnCallProzent)+"%");
		//River
		jTextFieldRiverCall.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverCallProzent)+"%");
			
		//PreFlop
		jTextFieldPreFlopRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopRaiseProzent)+"%");
				
				
		//Flop
		jTextFieldFlopRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopRaiseProzent)+"%");
		//Turn
		jTextFieldTurnRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnRaiseProzent)+"%");
		//River
		jTextFieldRiverRaised.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverRaiseProzent)+"%");
			
			
		//PreFlop
		jTextFieldPreFlopFold.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].preFlopFoldProzent)+"%");
		//Flop
		jTextFieldFlopFold.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].flopFoldProzent)+"%");
		//Turn
		jTextFieldTurnFold.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].turnFoldProzent)+"%");
		//River
		jTextFieldRiverFold.setText(checkData(""+vermittler.datenbank.spielerDB[spielerNummer].riverFoldProzent)+"%");
		
		
		// setText replaces the document contents, which fires removeUpdate and then insertUpdate
		// on this panel; textValueChanged then writes the emptied text and then the new text back
		// into the record of the player held in name. The history table is rebuilt after this with
		// the current kartenContext.
		jTextAreaKommentar.setText(vermittler.datenbank.spielerDB[spielerNummer].kommentar);
			
		//TABELLE
		refreshHistory(kartenContext);
	}
	//Tabelle generieren
	public void refreshHistory(String context){
		// Cleared first so that rows from a previous context or player never remain.
		kartenTabelle.setRowCount(0);
		
		// compareTo returning 0 means an exact, case-sensitive match, so the selector strings must
		// equal these literals character for character.
		if(context.compareTo("ALL")==0){
			// Index 0 is skipped in every branch; only entries 1 to length-1 can be shown.
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].all.length;i++){
				// Empty slots are left out, so the row count equals the number of stored hands
				// from index 1 on.
				if(vermittler.datenbank.spielerDB[spielerNummer].all[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].all[i]));
				}
			}
			// Return after the matching branch so no later test runs.
			return;
		}
		// Same pattern for the pocket-pair arrays AA, KK, QQ and JJ, each selected by its own
		// literal.
		if(context.compareTo("AA")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].AA.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].AA[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].AA[i]));
				}
			}
			return;
		}
		if(context.compareTo("KK")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].KK.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].KK[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].KK[i]));
				}
			}
			return;
		}
		if(context.compareTo("QQ")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].QQ.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].QQ[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].QQ[i]));
				}
			}
			return;
		}
		if(context.compareTo("JJ")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].JJ.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].JJ[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].JJ[i]));
				}
			}
			return;
		}
		// MP and LP arrays, filled in the same way.
		if(context.compareTo("MP")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].MP.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].MP[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].MP[i]));
				}
			}
			return;
		}
		if(context.compareTo("LP")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].LP.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].LP[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].LP[i]));
				}
			}
			return;
		}
		
		// AK and AQ arrays, filled in the same way.
		if(context.compareTo("AK")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].AK.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].AK[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].AK[i]));
				}
			}
			return;
		}
		if(context.compareTo("AQ")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].AQ.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].AQ[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].AQ[i]));
				}
			}
			return;
		}
		// The selector text "PF Raises" maps to the PFR array, the one context whose label differs
		// from its field name.
		if(context.compareTo("PF Raises")==0){
			for(int i =1;i<vermittler.datenbank.spielerDB[spielerNummer].PFR.length;i++){
				if(vermittler.datenbank.spielerDB[spielerNummer].PFR[i]!=null){
					kartenTabelle.addRow(getKartenListe(vermittler.datenbank.spielerDB[spielerNummer].PFR[i]));
				}
			}
			return;
		}
	}
	
	//Gibt Kartenliste aus Datenbank wieder
	public Object[] getKartenListe(Hand hand){ 
		// Builds one history row from a Hand; its twelve entries follow the column order set in
		// getJTableKarten, so changing one side means changing the other. karte3 to karte5 go to
		// the three flop columns, karte6 and karte7 to Turn and River, then come one Wette per
		// street, then karte1, karte2 and the result.
		Karten flop1 = new Karten();
		flop1.karte = hand.karte3;
		// Each Karten receives a name tag alongside its card value; the flop and hand cards are
		// tagged by position.
		flop1.name = "flop1";
		Karten flop2 = new Karten();
		flop2.karte = hand.karte4;
		flop2.name = "flop2";
		Karten flop3 = new Karten();
		flop3.karte = hand.karte5;
		flop3.name = "flop3";
		// Turn and river cards get an empty name tag, unlike the flop and hand cards.
		Karten turn = new Karten();
		turn.karte = hand.karte6;
		turn.name = "";
		Karten river = new Karten();		
		river.karte = hand.karte7;
		river.name = "";
		// The player's own two cards fill the Karten column and the blank column after it,
		// following the betting columns.
		Karten hand1 = new Karten();	
		hand1.karte = hand.karte1;
		hand1.name = "hand1";
		Karten hand2 = new Karten();	
		hand2.karte = hand.karte2;
		hand2.name = "hand2";
		// Each street's Wette starts from that street's wette value and then receives that
		// street's seven action flags, so a single cell carries both the amount and the actions
		// taken.
		Wette pFlopW = new Wette(hand.preFlopWette);
		pFlopW.check = hand.preFlopChecked;
		pFlopW.call = hand.preFlopCall;
		pFlopW.bet = hand.preFlopBet;
		pFlopW.raise = hand.preFlopRaise;
		pFlopW.reRaise = hand.preFlopreRaise;
		pFlopW.gespielt = hand.gespieltPreFlop;
		pFlopW.fold = hand.preFlopFold;
		// Flop amount and flags, copied field by field as for pre-flop.
		Wette flopW = new Wette(hand.flopWette);
		flopW.check = hand.flopChecked;
		flopW.call = hand.flopCall;
		flopW.bet = hand.flopBet;
		flopW.raise = hand.flopRaise;
		flopW.reRaise = hand.flopreRaise;
		flopW.gespielt = hand.gespieltFlop;
		flopW.fold = hand.flopFold;
		// Turn amount and flags.
		Wette turnW = new Wette(hand.turnWette);
		turnW.check = hand.turnChecked;
		turnW.call = hand.turnCall;
		turnW.bet = hand.turnBet;
		turnW.raise = hand.turnRaise;
		turnW.reRaise = hand.turnreRaise;
		turnW.gespielt = hand.gespieltTurn;
		turnW.fold = hand.turnFold;
		// River amount and flags.
		Wette riverW = new Wette(hand.riverWette);
		riverW.check = hand.riverChecked;
		riverW.call = hand.riverCall;
		riverW.bet = hand.riverBet;
		riverW.raise = hand.riverRaise;
		riverW.reRaise = hand.riverreRaise;
		riverW.gespielt = hand.gespieltRiver;
		riverW.fold = hand.riverFold;

		// The result becomes text with a dollar suffix, e.g. 15 becomes "15$", so the last column
		// holds a String rather than a number.
		Object[] inhalt = {flop1, flop2, flop3, turn, river, pFlopW, flopW, turnW, riverW, hand1, hand2,hand.gewinn+"$"};
		return inhalt;
	}
	
/**
 * Turns a statistic's text into display text: empty text and exactly "0.0" become "-", anything
 * else is returned unchanged. Only that double zero form is caught, so "0" comes back as "0", e.g.
 * "33.3" stays "33.3" and "0.0" becomes "-".
 */
public String checkData(String data){
	if(data.compareTo("")!=0 && data.compareTo("0.0")!=0){
		return data;
	}
	else{
		return "-";
	}
}
	/**
	 * This method initializes jTextFieldGespieltFlop	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldGespieltFlop() {
		// Played row, Flop column.
		if (jTextFieldGespieltFlop == null) {
			jTextFieldGespieltFlop = new JTextField();
			// x = 93, the second street column, on row y = 20.
			jTextFieldGespieltFlop.setBounds(new java.awt.Rectangle(93,20,40,20));
			jTextFieldGespieltFlop.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldGespieltFlop.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldGespieltFlop.setText("-");
			jTextFieldGespieltFlop.setEditable(false);
			jTextFieldGespieltFlop.setBackground(new Color(102, 153, 0));
			jTextFieldGespieltFlop.setForeground(Color.white);
			jTextFieldGespieltFlop.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldGespieltFlop.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldGespieltFlop;
	}

	/**
	 * This method initializes jTextFieldGespieltTurn	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldGespieltTurn() {
		// Played row, Turn column.
		if (jTextFieldGespieltTurn == null) {
			jTextFieldGespieltTurn = new JTextField();
			// x = 133, the third street column.
			jTextFieldGespieltTurn.setBounds(new java.awt.Rectangle(133,20,40,20));
			jTextFieldGespieltTurn.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldGespieltTurn.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldGespieltTurn.setText("-");
			jTextFieldGespieltTurn.setEditable(false);
			jTextFieldGespieltTurn.setBackground(new Color(102, 153, 0));
			jTextFieldGespieltTurn.setForeground(Color.white);
			jTextFieldGespieltTurn.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldGespieltTurn.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldGespieltTurn;
	}

	/**
	 * This method initializes jTextFieldGespieltRiver	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldGespieltRiver() {
		// Played row, River column.
		if (jTextFieldGespieltRiver == null) {
			jTextFieldGespieltRiver = new JTextField();
			// x = 173, the last column, ending at the pane's right edge of 213.
			jTextFieldGespieltRiver.setBounds(new java.awt.Rectangle(173,20,40,20));
			jTextFieldGespieltRiver.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldGespieltRiver.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldGespieltRiver.setText("-");
			jTextFieldGespieltRiver.setEditable(false);
			jTextFieldGespieltRiver.setBackground(new Color(102, 153, 0));
			jTextFieldGespieltRiver.setForeground(Color.white);
			jTextFieldGespieltRiver.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldGespieltRiver.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jTextFieldGespieltRiver;
	}

	/**
	 * This method initializes jTextFieldPreFlopCheckedRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopCheckedRaised() {
		if (jTextFieldPreFlopCheckedRaised == null) {
			jTextFieldPreFlopCheckedRaised = new JTextField();
			// CheckR row at y = 60, pre-flop column; the light-green percentage cells step x
			// through 53, 93, 133 and 173 from pre-flop to river.
			jTextFieldPreFlopCheckedRaised.setBounds(new java.awt.Rectangle(53,60,40,20));
			jTextFieldPreFlopCheckedRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopCheckedRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopCheckedRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopCheckedRaised.setText("-");
			jTextFieldPreFlopCheckedRaised.setEditable(false);
			jTextFieldPreFlopCheckedRaised.setForeground(Color.white);
			jTextFieldPreFlopCheckedRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopCheckedRaised.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldPreFlopCheckedRaised;
	}

	/**
	 * This method initializes jTextFieldFlopCheckedRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopCheckedRaised() {
		if (jTextFieldFlopCheckedRaised == null) {
			jTextFieldFlopCheckedRaised = new JTextField();
			// CheckR row, Flop column at x = 93.
			jTextFieldFlopCheckedRaised.setBounds(new java.awt.Rectangle(93,60,40,20));
			jTextFieldFlopCheckedRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopCheckedRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopCheckedRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopCheckedRaised.setText("-");
			jTextFieldFlopCheckedRaised.setEditable(false);
			jTextFieldFlopCheckedRaised.setForeground(Color.white);
			jTextFieldFlopCheckedRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopCheckedRaised.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldFlopCheckedRaised;
	}

	/**
	 * This method initializes jTextFieldTurnCheckedRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnCheckedRaised() {
		if (jTextFieldTurnCheckedRaised == null) {
			jTextFieldTurnCheckedRaised = new JTextField();
			// CheckR row, Turn column at x = 133.
			jTextFieldTurnCheckedRaised.setBounds(new java.awt.Rectangle(133,60,40,20));
			jTextFieldTurnCheckedRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnCheckedRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnCheckedRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnCheckedRaised.setText("-");
			jTextFieldTurnCheckedRaised.setEditable(false);
			jTextFieldTurnCheckedRaised.setForeground(Color.white);
			jTextFieldTurnCheckedRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnCheckedRaised.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldTurnCheckedRaised;
	}

	/**
	 * This method initializes jTextFieldRiverCheckedRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverCheckedRaised() {
		if (jTextFieldRiverCheckedRaised == null) {
			jTextFieldRiverCheckedRaised = new JTextField();
			// CheckR row, River column at x = 173.
			jTextFieldRiverCheckedRaised.setBounds(new java.awt.Rectangle(173,60,40,20));
			jTextFieldRiverCheckedRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverCheckedRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverCheckedRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverCheckedRaised.setText("-");
			jTextFieldRiverCheckedRaised.setEditable(false);
			jTextFieldRiverCheckedRaised.setForeground(Color.white);
			jTextFieldRiverCheckedRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverCheckedRaised.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldRiverCheckedRaised;
	}

	/**
	 * This method initializes jTextFieldPreFlopBet	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopBet() {
		if (jTextFieldPreFlopBet == null) {
			jTextFieldPreFlopBet = new JTextField();
			// Bet row at y = 100, pre-flop column.
			jTextFieldPreFlopBet.setBounds(new java.awt.Rectangle(53,100,40,20));
			jTextFieldPreFlopBet.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopBet.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopBet.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopBet.setText("-");
			jTextFieldPreFlopBet.setEditable(false);
			jTextFieldPreFlopBet.setForeground(Color.white);
			jTextFieldPreFlopBet.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopBet.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldPreFlopBet;
	}

	/**
	 * This method initializes jTextFieldFlopBet	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopBet() {
		if (jTextFieldFlopBet == null) {
			jTextFieldFlopBet = new JTextField();
			// Bet row, Flop column.
			jTextFieldFlopBet.setBounds(new java.awt.Rectangle(93,100,40,20));
			jTextFieldFlopBet.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopBet.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopBet.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopBet.setText("-");
			jTextFieldFlopBet.setEditable(false);
			jTextFieldFlopBet.setForeground(Color.white);
			jTextFieldFlopBet.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopBet.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldFlopBet;
	}

	/**
	 * This method initializes jTextTurnBet	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextTurnBet() {
		if (jTextTurnBet == null) {
			jTextTurnBet = new JTextField();
			// This field drops the Field part of the naming used elsewhere; refresh writes the
			// turn bet percentage into it.
			jTextTurnBet.setBounds(new java.awt.Rectangle(133,100,40,20));
			jTextTurnBet.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextTurnBet.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextTurnBet.setPreferredSize(new java.awt.Dimension(40,20));
			jTextTurnBet.setText("-");
			jTextTurnBet.setEditable(false);
			jTextTurnBet.setForeground(Color.white);
			jTextTurnBet.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextTurnBet.setBackground(new Color(102, 153, 0));
		}
		return jTextTurnBet;
	}

	/**
	 * This method initializes jTextFieldRiverBet	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverBet() {
		if (jTextFieldRiverBet == null) {
			jTextFieldRiverBet = new JTextField();
			// Bet row, River column.
			jTextFieldRiverBet.setBounds(new java.awt.Rectangle(173,100,40,20));
			jTextFieldRiverBet.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverBet.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverBet.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverBet.setText("-");
			jTextFieldRiverBet.setEditable(false);
			jTextFieldRiverBet.setForeground(Color.white);
			jTextFieldRiverBet.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverBet.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldRiverBet;
	}

	/**
	 * This method initializes jTextFieldPreFlopreRaise	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopreRaise() {
		if (jTextFieldPreFlopreRaise == null) {
			jTextFieldPreFlopreRaise = new JTextField();
			jTextFieldPreFlopreRaise.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopreRaise.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopreRaise.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopreRaise.setText("-");
			jTextFieldPreFlopreRaise.setEditable(false);
			// Placed at (53, 140), the reRaised row's pre-flop cell.
			jTextFieldPreFlopreRaise.setBounds(new java.awt.Rectangle(53,140,40,20));
			jTextFieldPreFlopreRaise.setForeground(Color.white);
			jTextFieldPreFlopreRaise.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopreRaise.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldPreFlopreRaise;
	}

	/**
	 * This method initializes jTextFieldFlopreRaise	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopreRaise() {
		if (jTextFieldFlopreRaise == null) {
			jTextFieldFlopreRaise = new JTextField();
			jTextFieldFlopreRaise.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopreRaise.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopreRaise.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopreRaise.setText("-");
			jTextFieldFlopreRaise.setEditable(false);
			// setSize and setLocation together give the same bounds as setBounds(93, 140, 40, 20).
			jTextFieldFlopreRaise.setSize(new Dimension(40, 20));
			jTextFieldFlopreRaise.setLocation(new Point(93, 140));
			jTextFieldFlopreRaise.setForeground(Color.white);
			jTextFieldFlopreRaise.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopreRaise.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldFlopreRaise;
	}

	/**
	 * This method initializes jTextFieldTurnreRaise	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnreRaise() {
		if (jTextFieldTurnreRaise == null) {
			jTextFieldTurnreRaise = new JTextField();
			// reRaised row, Turn column at x = 133.
			jTextFieldTurnreRaise.setBounds(new java.awt.Rectangle(133,140,40,20));
			jTextFieldTurnreRaise.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnreRaise.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnreRaise.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnreRaise.setText("-");
			jTextFieldTurnreRaise.setEditable(false);
			jTextFieldTurnreRaise.setForeground(Color.white);
			jTextFieldTurnreRaise.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnreRaise.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldTurnreRaise;
	}

	/**
	 * This method initializes jTextFieldRiverreRaise	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverreRaise() {
		if (jTextFieldRiverreRaise == null) {
			jTextFieldRiverreRaise = new JTextField();
			jTextFieldRiverreRaise.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverreRaise.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverreRaise.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverreRaise.setText("-");
			jTextFieldRiverreRaise.setEditable(false);
			jTextFieldRiverreRaise.setSize(new Dimension(40, 20));
			// reRaised row, River column at x = 173.
			jTextFieldRiverreRaise.setLocation(new Point(173, 140));
			jTextFieldRiverreRaise.setForeground(Color.white);
			jTextFieldRiverreRaise.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverreRaise.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldRiverreRaise;
	}

	/**
	 * This method initializes jTextFieldPreFlopWin	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopWin() {
		if (jTextFieldPreFlopWin == null) {
			jTextFieldPreFlopWin = new JTextField();
			// Win row at y = 180, the last row, ending at the pane's height of 200.
			jTextFieldPreFlopWin.setBounds(new java.awt.Rectangle(53,180,40,20));
			jTextFieldPreFlopWin.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopWin.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopWin.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopWin.setText("-");
			jTextFieldPreFlopWin.setEditable(false);
			jTextFieldPreFlopWin.setForeground(Color.white);
			jTextFieldPreFlopWin.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopWin.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldPreFlopWin;
	}

	/**
	 * This method initializes jTextFieldFlopWin	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopWin() {
		if (jTextFieldFlopWin == null) {
			jTextFieldFlopWin = new JTextField();
			jTextFieldFlopWin.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopWin.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopWin.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopWin.setText("-");
			jTextFieldFlopWin.setEditable(false);
			jTextFieldFlopWin.setSize(new Dimension(40, 20));
			// Win row, Flop column.
			jTextFieldFlopWin.setLocation(new Point(93, 180));
			jTextFieldFlopWin.setForeground(Color.white);
			jTextFieldFlopWin.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopWin.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldFlopWin;
	}

	/**
	 * This method initializes jTextFieldTurnWin	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnWin() {
		if (jTextFieldTurnWin == null) {
			jTextFieldTurnWin = new JTextField();
			jTextFieldTurnWin.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnWin.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnWin.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnWin.setText("-");
			jTextFieldTurnWin.setEditable(false);
			jTextFieldTurnWin.setSize(new Dimension(40, 20));
			// Win row, Turn column.
			jTextFieldTurnWin.setLocation(new Point(133, 180));
			jTextFieldTurnWin.setForeground(Color.white);
			jTextFieldTurnWin.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnWin.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldTurnWin;
	}

	/**
	 * This method initializes jTextFieldRiverWin	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverWin() {
		if (jTextFieldRiverWin == null) {
			jTextFieldRiverWin = new JTextField();
			jTextFieldRiverWin.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverWin.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverWin.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverWin.setText("-");
			jTextFieldRiverWin.setEditable(false);
			jTextFieldRiverWin.setSize(new Dimension(40, 20));
			// Win row, River column.
			jTextFieldRiverWin.setLocation(new Point(173, 180));
			jTextFieldRiverWin.setForeground(Color.white);
			jTextFieldRiverWin.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverWin.setBackground(new Color(102, 153, 0));
		}
		return jTextFieldRiverWin;
	}

	/**
	 * This method initializes jTextFieldPreFlopChecked	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopChecked() {
		if (jTextFieldPreFlopChecked == null) {
			jTextFieldPreFlopChecked = new JTextField();
			jTextFieldPreFlopChecked.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopChecked.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopChecked.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopChecked.setText("-");
			jTextFieldPreFlopChecked.setEditable(false);
			jTextFieldPreFlopChecked.setSize(new Dimension(40, 20));
			// Checked row at y = 40, pre-flop column; this row uses the dark fill like Called,
			// Raised and Fold.
			jTextFieldPreFlopChecked.setLocation(new Point(53, 40));
			jTextFieldPreFlopChecked.setForeground(Color.white);
			jTextFieldPreFlopChecked.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopChecked.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldPreFlopChecked;
	}

	/**
	 * This method initializes jTextFieldFlopChecked	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopChecked() {
		if (jTextFieldFlopChecked == null) {
			jTextFieldFlopChecked = new JTextField();
			jTextFieldFlopChecked.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopChecked.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopChecked.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopChecked.setText("-");
			jTextFieldFlopChecked.setEditable(false);
			jTextFieldFlopChecked.setSize(new Dimension(40, 20));
			// Checked row, Flop column.
			jTextFieldFlopChecked.setLocation(new Point(93, 40));
			jTextFieldFlopChecked.setForeground(Color.white);
			jTextFieldFlopChecked.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopChecked.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldFlopChecked;
	}

	/**
	 * This method initializes jTextFieldTurnChecked	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnChecked() {
		if (jTextFieldTurnChecked == null) {
			jTextFieldTurnChecked = new JTextField();
			jTextFieldTurnChecked.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnChecked.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnChecked.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnChecked.setText("-");
			jTextFieldTurnChecked.setEditable(false);
			jTextFieldTurnChecked.setSize(new Dimension(40, 20));
			// Checked row, Turn column.
			jTextFieldTurnChecked.setLocation(new Point(133, 40));
			jTextFieldTurnChecked.setForeground(Color.white);
			jTextFieldTurnChecked.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnChecked.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldTurnChecked;
	}

	/**
	 * This method initializes jTextFieldRiverChecked	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverChecked() {
		if (jTextFieldRiverChecked == null) {
			jTextFieldRiverChecked = new JTextField();
			jTextFieldRiverChecked.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverChecked.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverChecked.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverChecked.setText("-");
			jTextFieldRiverChecked.setEditable(false);
			jTextFieldRiverChecked.setSize(new Dimension(40, 20));
			// Checked row, River column.
			jTextFieldRiverChecked.setLocation(new Point(173, 40));
			jTextFieldRiverChecked.setForeground(Color.white);
			jTextFieldRiverChecked.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverChecked.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldRiverChecked;
	}

	/**
	 * This method initializes jTextFieldPreFlopCall	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopCall() {
		if (jTextFieldPreFlopCall == null) {
			jTextFieldPreFlopCall = new JTextField();
			jTextFieldPreFlopCall.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopCall.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopCall.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopCall.setText("-");
			jTextFieldPreFlopCall.setEditable(false);
			jTextFieldPreFlopCall.setSize(new Dimension(40, 20));
			// Called row at y = 80, pre-flop column.
			jTextFieldPreFlopCall.setLocation(new Point(53, 80));
			jTextFieldPreFlopCall.setForeground(Color.white);
			jTextFieldPreFlopCall.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopCall.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldPreFlopCall;
	}

	/**
	 * This method initializes jTextFieldFlopCall	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopCall() {
		if (jTextFieldFlopCall == null) {
			jTextFieldFlopCall = new JTextField();
			jTextFieldFlopCall.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopCall.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopCall.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopCall.setText("-");
			jTextFieldFlopCall.setEditable(false);
			jTextFieldFlopCall.setSize(new Dimension(40, 20));
			// Called row, Flop column.
			jTextFieldFlopCall.setLocation(new Point(93, 80));
			jTextFieldFlopCall.setForeground(Color.white);
			jTextFieldFlopCall.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopCall.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldFlopCall;
	}

	/**
	 * This method initializes jTextFieldTurnCall	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnCall() {
		if (jTextFieldTurnCall == null) {
			jTextFieldTurnCall = new JTextField();
			jTextFieldTurnCall.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnCall.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnCall.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnCall.setText("-");
			jTextFieldTurnCall.setEditable(false);
			jTextFieldTurnCall.setSize(new Dimension(40, 20));
			// Called row, Turn column.
			jTextFieldTurnCall.setLocation(new Point(133, 80));
			jTextFieldTurnCall.setForeground(Color.white);
			jTextFieldTurnCall.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnCall.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldTurnCall;
	}

	/**
	 * This method initializes jTextFieldRiverCall	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverCall() {
		if (jTextFieldRiverCall == null) {
			jTextFieldRiverCall = new JTextField();
			jTextFieldRiverCall.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverCall.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverCall.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverCall.setText("-");
			jTextFieldRiverCall.setEditable(false);
			jTextFieldRiverCall.setSize(new Dimension(40, 20));
			// Called row, River column.
			jTextFieldRiverCall.setLocation(new Point(173, 80));
			jTextFieldRiverCall.setForeground(Color.white);
			jTextFieldRiverCall.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverCall.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldRiverCall;
	}

	/**
	 * This method initializes jTextFieldPreFlopRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopRaised() {
		if (jTextFieldPreFlopRaised == null) {
			jTextFieldPreFlopRaised = new JTextField();
			jTextFieldPreFlopRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopRaised.setText("-");
			jTextFieldPreFlopRaised.setEditable(false);
			jTextFieldPreFlopRaised.setSize(new Dimension(40, 20));
			// Raised row at y = 120, pre-flop column.
			jTextFieldPreFlopRaised.setLocation(new Point(53, 120));
			jTextFieldPreFlopRaised.setForeground(Color.white);
			jTextFieldPreFlopRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopRaised.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldPreFlopRaised;
	}

	/**
	 * This method initializes jTextFieldFlopRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopRaised() {
		if (jTextFieldFlopRaised == null) {
			jTextFieldFlopRaised = new JTextField();
			jTextFieldFlopRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopRaised.setText("-");
			jTextFieldFlopRaised.setEditable(false);
			jTextFieldFlopRaised.setSize(new Dimension(40, 20));
			// Raised row, Flop column.
			jTextFieldFlopRaised.setLocation(new Point(93, 120));
			jTextFieldFlopRaised.setForeground(Color.white);
			jTextFieldFlopRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopRaised.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldFlopRaised;
	}

	/**
	 * This method initializes jTextFieldTurnRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnRaised() {
		if (jTextFieldTurnRaised == null) {
			jTextFieldTurnRaised = new JTextField();
			jTextFieldTurnRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnRaised.setText("-");
			jTextFieldTurnRaised.setEditable(false);
			jTextFieldTurnRaised.setSize(new Dimension(40, 20));
			// Raised row, Turn column.
			jTextFieldTurnRaised.setLocation(new Point(133, 120));
			jTextFieldTurnRaised.setForeground(Color.white);
			jTextFieldTurnRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnRaised.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldTurnRaised;
	}

	/**
	 * This method initializes jTextFieldRiverRaised	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverRaised() {
		if (jTextFieldRiverRaised == null) {
			jTextFieldRiverRaised = new JTextField();
			jTextFieldRiverRaised.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverRaised.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverRaised.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverRaised.setText("-");
			jTextFieldRiverRaised.setEditable(false);
			jTextFieldRiverRaised.setSize(new Dimension(40, 20));
			// Raised row, River column.
			jTextFieldRiverRaised.setLocation(new Point(173, 120));
			jTextFieldRiverRaised.setForeground(Color.white);
			jTextFieldRiverRaised.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverRaised.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldRiverRaised;
	}

	/**
	 * This method initializes jTextFieldPreFlopFold	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldPreFlopFold() {
		if (jTextFieldPreFlopFold == null) {
			jTextFieldPreFlopFold = new JTextField();
			// Fold row at y = 160, pre-flop column.
			jTextFieldPreFlopFold.setBounds(new java.awt.Rectangle(53,160,40,20));
			jTextFieldPreFlopFold.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldPreFlopFold.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldPreFlopFold.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldPreFlopFold.setText("-");
			jTextFieldPreFlopFold.setEditable(false);
			jTextFieldPreFlopFold.setForeground(Color.white);
			jTextFieldPreFlopFold.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldPreFlopFold.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldPreFlopFold;
	}

	/**
	 * This method initializes jTextFieldFlopFold	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldFlopFold() {
		if (jTextFieldFlopFold == null) {
			jTextFieldFlopFold = new JTextField();
			jTextFieldFlopFold.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldFlopFold.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldFlopFold.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldFlopFold.setText("-");
			jTextFieldFlopFold.setEditable(false);
			jTextFieldFlopFold.setSize(new Dimension(40, 20));
			// Fold row, Flop column.
			jTextFieldFlopFold.setLocation(new Point(93, 160));
			jTextFieldFlopFold.setForeground(Color.white);
			jTextFieldFlopFold.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldFlopFold.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldFlopFold;
	}

	/**
	 * This method initializes jTextFieldTurnFold	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldTurnFold() {
		if (jTextFieldTurnFold == null) {
			jTextFieldTurnFold = new JTextField();
			jTextFieldTurnFold.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldTurnFold.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldTurnFold.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldTurnFold.setText("-");
			jTextFieldTurnFold.setEditable(false);
			jTextFieldTurnFold.setSize(new Dimension(40, 20));
			// Fold row, Turn column.
			jTextFieldTurnFold.setLocation(new Point(133, 160));
			jTextFieldTurnFold.setForeground(Color.white);
			jTextFieldTurnFold.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldTurnFold.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldTurnFold;
	}

	/**
	 * This method initializes jTextFieldRiverFold	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldRiverFold() {
		if (jTextFieldRiverFold == null) {
			jTextFieldRiverFold = new JTextField();
			jTextFieldRiverFold.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldRiverFold.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jTextFieldRiverFold.setPreferredSize(new java.awt.Dimension(40,20));
			jTextFieldRiverFold.setText("-");
			jTextFieldRiverFold.setEditable(false);
			jTextFieldRiverFold.setSize(new Dimension(40, 20));
			// Fold row, River column.
			jTextFieldRiverFold.setLocation(new Point(173, 160));
			jTextFieldRiverFold.setForeground(Color.white);
			jTextFieldRiverFold.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jTextFieldRiverFold.setBackground(new Color(26, 53, 14));
		}
		return jTextFieldRiverFold;
	}
	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		// Close button in the lower right of the panel, below the history table, which ends at y =
		// 306.
		if (jButton == null) {
			jButton = new JButton();
			// At (688, 317), so its right edge at 757 lines up with the history pane ending at 330
			// + 426 = 756.
			jButton.setBounds(new java.awt.Rectangle(688,317,69,23));
			jButton.setText("Close");
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Passes the name field as it is at click time: the player last given to
					// refresh, or "" if refresh never ran.
					gui.deletePanel(name);
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jTextFieldMoney	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldMoney() {
		if (jTextFieldMoney == null) {
			jTextFieldMoney = new JTextField();
			// Caption on the second line of the strip at y = 65, with its value field at x = 134.
			jTextFieldMoney.setBounds(new java.awt.Rectangle(17,65,95,20));
			jTextFieldMoney.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
			jTextFieldMoney.setText("Money Earned:");
			jTextFieldMoney.setEditable(false);
			jTextFieldMoney.setBackground(Color.lightGray);
		}
		return jTextFieldMoney;
	}

	/**
	 * This method initializes jTextFieldMoneyDB	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldMoneyDB() {
		if (jTextFieldMoneyDB == null) {
			jTextFieldMoneyDB = new JTextField();
			// Receives the earnings with a "$" suffix from refresh.
			jTextFieldMoneyDB.setBounds(new java.awt.Rectangle(134,65,60,20));
			jTextFieldMoneyDB.setEditable(false);
			// Initial text, shown until refresh writes the earnings here.
			jTextFieldMoneyDB.setText("76");
		}
		return jTextFieldMoneyDB;
	}

	/**
	 * This method initializes jScrollPaneKarten	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneKarten() {
		// Scroll pane for the history table, right of the selector list, starting at x = 330.
		if (jScrollPaneKarten == null) {
			jScrollPaneKarten = new JScrollPane();
			// 426 wide: the fixed column widths sum to 410, leaving 16 pixels for the vertical
			// scroll bar.
			jScrollPaneKarten.setSize(new Dimension(426, 204));
			jScrollPaneKarten.setLocation(new Point(330, 102));
			// Vertical scrolling appears once the rows exceed the 204-pixel height.
			jScrollPaneKarten.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// With auto-resize off and every column pinned, the table width stays at 410, so no
			// horizontal bar is needed.
			jScrollPaneKarten.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// Placing the table in the viewport lets the scroll pane also show the table's header
			// row.
			jScrollPaneKarten.setViewportView(getJTableKarten());
		}
		return jScrollPaneKarten;
	}

	/**
	 * This method initializes jTableKarten	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTableKarten() {
		if (jTableKarten == null) {
			// Twelve titles, one per entry built in getKartenListe. The blank titles use one, two
			// and three spaces so that each is a distinct identifier; getColumn looks columns up
			// by identifier, and two equal titles would make it return the same column for both.
			Object[] title = {" ", "Flop", "  ", "Turn", "River", "pFlop$", "Flop$","Turn$","River$", "Karten", "   ","Gewinn"};
		
			// Bound to kartenTabelle, so the rows refreshHistory adds and removes appear here
			// without further calls.
			jTableKarten = new JTable(kartenTabelle);
			// Renderer becomes the default for the Object class, which the table uses for any
			// column whose model does not report a more specific class.
			jTableKarten.setDefaultRenderer(Object.class, new Renderer());
			// Setting identifiers after the table exists makes it rebuild its columns from the
			// model, so the getColumn calls below must come after this line.
			kartenTabelle.setColumnIdentifiers(title);
			
			// Reordering is off, keeping the on-screen column order equal to the row layout built
			// in getKartenListe.
			jTableKarten.getTableHeader().setReorderingAllowed(false);
			
			
			//Spaltenbreite
			//1 1. Flop
			jTableKarten.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// Auto-resize is switched off just above, so setting preferred, minimum and maximum to
			// 20 pins this column to exactly 20 pixels; every column below is pinned the same way.
			jTableKarten.getColumn(" ").setPreferredWidth(20);
			jTableKarten.getColumn(" ").setMaxWidth(20);
			jTableKarten.getColumn(" ").setMinWidth(20);
			//2 2.Flop 
			jTableKarten.getColumn("Flop").setPreferredWidth(40);
			// The Flop title sits over the middle flop card; the blank columns either side hold
			// the other two flop cards.
			jTableKarten.getColumn("Flop").setMaxWidth(40);
			jTableKarten.getColumn("Flop").setMinWidth(40);
			//3 3.Flop
			jTableKarten.getColumn("  ").setPreferredWidth(20);
			// Third flop card column, titled with two spaces.
			jTableKarten.getColumn("  ").setMaxWidth(20);
			jTableKarten.getColumn("  ").setMinWidth(20);
			//4 Turn
			jTableKarten.getColumn("Turn").setPreferredWidth(30);
			// Turn and River card columns are 30 wide each.
			jTableKarten.getColumn("Turn").setMaxWidth(30);
			jTableKarten.getColumn("Turn").setMinWidth(30);
			//5 River
			jTableKarten.getColumn("River").setPreferredWidth(30);
			jTableKarten.getColumn("River").setMaxWidth(30);
			jTableKarten.getColumn("River").setMinWidth(30);
			//6 pFlop
			jTableKarten.getColumn("pFlop$").setPreferredWidth(40);
			// Each of the four betting columns, holding one street's Wette, is 40 wide.
			jTableKarten.getColumn("pFlop$").setMaxWidth(40);
			jTableKarten.getColumn("pFlop$").setMinWidth(40);
			//7 Flop
			jTableKarten.getColumn("Flop$").setPreferredWidth(40);
			jTableKarten.getColumn("Flop$").setMaxWidth(40);
			jTableKarten.getColumn("Flop$").setMinWidth(40);
			//8 Turn
			jTableKarten.getColumn("Turn$").setPreferredWidth(40);
			jTableKarten.getColumn("Turn$").setMaxWidth(40);
			jTableKarten.getColumn("Turn$").setMinWidth(40);
			//9 River
			jTableKarten.getColumn("River$").setPreferredWidth(40);
			jTableKarten.getColumn("River$").setMaxWidth(40);
			jTableKarten.getColumn("River$").setMinWidth(40);
			//10 Karten
			jTableKarten.getColumn("Karten").setPreferredWidth(40);
			// The Karten title sits over the first hole card; the three-space column after it
			// holds the second.
			jTableKarten.getColumn("Karten").setMaxWidth(40);
			jTableKarten.getColumn("Karten").setMinWidth(40);
			//11 Karten
			jTableKarten.getColumn("   ").setPreferredWidth(20);
			// Second hole card column, titled with three spaces.
			jTableKarten.getColumn("   ").setMaxWidth(20);
			jTableKarten.getColumn("   ").setMinWidth(20);
			//12 Gewinn
			jTableKarten.getColumn("Gewinn").setPreferredWidth(50);
			// Gewinn is the widest column at 50 pixels, for the amount with its "$".
			jTableKarten.getColumn("Gewinn").setMaxWidth(50);
			jTableKarten.getColumn("Gewinn").setMinWidth(50);
			
			
			// No spacing between cells, so the 40-pixel rows are drawn edge to edge.
			jTableKarten.setIntercellSpacing(new java.awt.Dimension(0,0));
			// The table stays enabled so it accepts presses and row selection.
			jTableKarten.setEnabled(true);
			// Presses here reach mousePressed, which ignores them because this table is named
			// kartenTabelle, not kartenWahl.
			jTableKarten.addMouseListener(this);
			// With cell selection off and row selection on, a click selects a whole hand row.
			jTableKarten.setCellSelectionEnabled(false);
			jTableKarten.setRowSelectionAllowed(true);
			
			// Selected rows use the system's inactive caption colour with white text.
			jTableKarten.setSelectionBackground(java.awt.SystemColor.inactiveCaption);
			jTableKarten.setColumnSelectionAllowed(false);
			jTableKarten.setDragEnabled(false);
			jTableKarten.setSelectionForeground(Color.white);
			jTableKarten.setShowVerticalLines(true);
			jTableKarten.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
			jTableKarten.setBackground(Color.white);
			// Only one hand row can be selected at a time.
			jTableKarten.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			// Grid lines between cells are drawn in red.
			jTableKarten.setGridColor(Color.red);
			jTableKarten.setForeground(Color.white);
			jTableKarten.setShowGrid(true);
			// Each hand row is 40 pixels high; rows beyond the pane's 204-pixel height are reached
			// with the vertical scroll bar.
			jTableKarten.setRowHeight(40);
			// mousePressed compares against this name; it differs from "kartenWahl", so presses
			// here change nothing.
			jTableKarten.setName("kartenTabelle");
		}
		return jTableKarten;
	}

	//MouseListener-Implementierung
	public void mouseClicked(MouseEvent event) {
	}

	/**
	 * The other mouse events need no action; only mousePressed changes state.
	 */
	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	public void mouseReleased(MouseEvent event) {
	}

	/**
	 * Switches the history context when a row of the selector table is pressed, then reloads the
	 * panel.
	 */
	public void mousePressed(MouseEvent event) {
		// Only the first press of a sequence acts; a double click's second press has a count of 2
		// and is ignored, so one choice reloads once.
		if(event.getClickCount()==1){
			// This local name shadows the player-name field, which is why refresh below is given
			// this.name. Both tables that register this listener have a name set, so getName is
			// not null here.
			String name = event.getComponent().getName();
			// Filters out presses on the history table, the other component this listener is
			// attached to.
			if(name.compareTo("kartenWahl")==0){
				// rowAtPoint gives the row under the pointer and column 0 holds the context
				// string, e.g. pressing the third row yields "AA".
				kartenContext = ""+jTableKartenWahl.getValueAt(jTableKartenWahl.rowAtPoint(event.getPoint()),0);
				// Reloads the whole panel for the same player, not just the table, with the new
				// context.
				refresh(this.name);
			}
		}
	}
	/**
	 * This method initializes jScrollPaneKartenWahl	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPaneKartenWahl() {
		if (jScrollPaneKartenWahl == null) {
			jScrollPaneKartenWahl = new JScrollPane();
			// Selector list placed between the grid, which ends at x = 228, and the history table
			// at x = 330; 69 wide and 202 high.
			jScrollPaneKartenWahl.setBounds(new java.awt.Rectangle(248,104,69,202));
			jScrollPaneKartenWahl.setViewportView(getJTableKartenWahl());
		}
		return jScrollPaneKartenWahl;
	}

	/**
	 * This method initializes jTableKartenWahl	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTableKartenWahl() {
		if (jTableKartenWahl == null) {
			// Bound to kartenWahlTabelle; the rows added below are the only contexts offered.
			jTableKartenWahl = new JTable(kartenWahlTabelle);
			// mousePressed recognises this table by this exact name.
			jTableKartenWahl.setName("kartenWahl");
			// One column, whose values mousePressed reads at column index 0.
			Object[] title = {"Cards"};
			kartenWahlTabelle.setColumnIdentifiers(title);

			jTableKartenWahl.getTableHeader().setReorderingAllowed(false);

			// This empties the history table's model, not the selector's.
			kartenTabelle.setRowCount(0);
			// Rows are added in display order; each string must equal a literal tested in
			// refreshHistory, and "ALL", the first row, matches the initial kartenContext.
			Object[] inhalt = {"ALL"};
			kartenWahlTabelle.addRow(inhalt);
			// Second row; refreshHistory maps this label to the PFR array.
			inhalt = new Object[]{"PF Raises"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"AA"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"KK"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"QQ"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"JJ"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"MP"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"LP"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"AK"};
			kartenWahlTabelle.addRow(inhalt);
			inhalt = new Object[]{"AQ"};
			kartenWahlTabelle.addRow(inhalt);
			
			// Presses here reach mousePressed, which turns the pressed row into the new context.
			jTableKartenWahl.addMouseListener(this);
			// One context can be selected at a time.
			jTableKartenWahl.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		}
		return jTableKartenWahl;
	}
	/**
	 * This method initializes jTextAreaKommentar	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextAreaKommentar() {
		if (jTextAreaKommentar == null) {
			jTextAreaKommentar = new JTextArea();
			// Comment area at the top right, below its caption at y = 20.
			jTextAreaKommentar.setBounds(new java.awt.Rectangle(420,42,314,52));
			// The listener sits on the document, so both typing and setText from refresh cause a
			// write back to the record.
			jTextAreaKommentar.getDocument().addDocumentListener(this);
		}
		return jTextAreaKommentar;
	}
	/**
	 * This method initializes jTextFieldKommentar	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextFieldKommentar() {
		if (jTextFieldKommentar == null) {
			jTextFieldKommentar = new JTextField();
			// Caption for the comment area, placed just above it.
			jTextFieldKommentar.setBounds(new java.awt.Rectangle(418,20,119,15));
			jTextFieldKommentar.setText("Kommentar:");
			jTextFieldKommentar.setEditable(false);
			jTextFieldKommentar.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			// A slightly lighter green than the grid background, with white text.
			jTextFieldKommentar.setBackground(new Color(38, 79, 21));
			jTextFieldKommentar.setForeground(Color.white);
		}
		return jTextFieldKommentar;
	}
	
	//DocumentListener-methoden
	public void changedUpdate(DocumentEvent e) {
		// All three notifications go to the same handler, which stores the full text, so the kind
		// of change does not matter.
		textValueChanged(e);
	}
	public void insertUpdate(DocumentEvent e) {
		textValueChanged(e);
	}
	public void removeUpdate(DocumentEvent e) {
		textValueChanged(e);
	}
	//Kommentar des Spielers in die Datenbank uebernehmen
	private void textValueChanged(DocumentEvent event) {
		// Stores the comment area's full text in the shown player's record on every change. Any
		// exception, from the lookup, the array index or the text read, leaves the record as it
		// was and produces no message.
		try {
			// The player is looked up again by name on every change, and the result also replaces
			// the shared spielerNummer field that refreshHistory reads.
			spielerNummer = gui.vermittler.datenbank.searchPlayer(name);
			// getText from 0 to the length copies the entire document; e.g. after typing "tight"
			// the stored comment is "tight", and a following deletion of the "t" stores "tigh".
			gui.vermittler.datenbank.spielerDB[spielerNummer].kommentar =""+ event.getDocument().getText(0,event.getDocument().getLength());
		}
		catch (NumberFormatException e) {
		}
		catch (Exception e){
		}
		
	}
	

}
