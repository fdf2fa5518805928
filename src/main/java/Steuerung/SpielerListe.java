/*
 * Tracks up to ten seated players of one poker hand, each a Spieler indexed by seat, and
 * classifies their actions for later storage. Callers seat players with addPlayer, then report
 * blinds, cards, bets, folds, showdowns and wins by seat. bet, fold, playerZeigt and playerWin
 * read the four phase flags in the order preFlop, flop, turn, river and act on the first that is
 * true. Board cards are copied into every occupied seat, save hands each Spieler the round id, and
 * neueRunde empties all seats for the next hand.
 */
package Steuerung;

public class SpielerListe
{
    /**
     * Seat names run parallel to spieler, and an empty string marks a free seat. Every method that
     * indexes these arrays throws for a seat outside 0 to 9.
     */
    String[] spielerName = new String[10];
    /**
     * The constructor sets every seat here to -1.
     */
    int[] spielerPos = new int[10];
    Spieler[] spieler = new Spieler[10];
    /**
     * Phase flags read by bet, fold, playerZeigt and playerWin. No method of this class sets them,
     * and when all are false those methods change no phase state.
     */
    boolean preFlop = false;
    boolean flop = false;
    boolean turn = false;
    boolean river = false;
    /**
     * Holds the amount of the most recent payBlind call, so after a small blind of 5 and a big
     * blind of 10 it holds 10.
     */
    public int blind = 0;
    Datenbank datenbank;


    public SpielerListe(Datenbank db)
    {
        // Names start empty rather than null because addPlayer compares them with compareTo, which
        // would throw on null.
        for(int i = 0; i < spielerName.length; i++)
        {
            spielerName[i] = "";
        }

        for(int i = 0; i < spielerPos.length; i++)
        {
            spielerPos[i] = -1;
        }
        datenbank = db;

    }

    public void addPlayer(int pos, String name)
    {
        // A different name on an occupied seat discards the old Spieler first, while the same name
        // leaves the existing Spieler and its recorded actions untouched. Example: seat 3 holds A,
        // and addPlayer(3, B) clears it so the check below seats B.
        if(spielerName[pos].compareTo(name) != 0 && spielerName[pos].compareTo("") != 0)
        {
            spielerName[pos] = "";
            spieler[pos] = null;
        }
        // This is reached with a seat that was empty from the start or was cleared above. The new
        // Spieler shares the database handle and carries the seat's name.
        if(spielerName[pos].compareTo("") == 0)
        {
            spielerName[pos] = name;
            spieler[pos] = new Spieler(datenbank);
            spieler[pos].spielerName = name;
        }
    }

    /**
     * Counts occupied Spieler entries, not names, so it agrees with every loop here that skips
     * null seats.
     */
    public int getSpielerAnzahl()
    {
        int anzahl = 0;
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                anzahl++;
            }
        }
        return anzahl;
    }

    public String[][] getSpielerTischListe()
    {
        int spielerMaxAnzahl = this.getSpielerAnzahl();
        int spielerAnzahl = 0;
        // Rows are packed in seat order without gaps. With seats 2 and 7 occupied the result has
        // length 2, with row 0 from seat 2 and row 1 from seat 7.
        String[][] ergebnis = new String[spielerMaxAnzahl][];
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                ergebnis[spielerAnzahl] = datenbank.getQuickInfos(spieler[i].spielerName);
                spielerAnzahl++;
            }
        }
        return ergebnis;
    }

    /**
     * Empties every seat and name, while blind, spielerPos and the phase flags keep their values.
     */
    public void neueRunde()
    {
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                spieler[i] = null;
            }
        }
        for(int i = 0; i < spielerName.length; i++)
        {
            spielerName[i] = "";
        }
    }

    public void payBlind(int pos, int amount)
    {
        // Blinds always count as pre-flop money whatever the phase flags say. gewinn drops by the
        // amount, so gewinn is the seat's running net result. The seat must be occupied, or
        // spieler[pos] is null and this throws.
        spieler[pos].gewinn = spieler[pos].gewinn - amount;
        spieler[pos].preFlopWette = spieler[pos].preFlopWette + amount;
        blind = amount;
    }

    public void addSpielerKarte(int pos, String karte)
    {
        // The first card fills karte1 and any later card goes to karte2, so a third call
        // overwrites the second card. karte1 must be non-null for compareTo.
        if(spieler[pos].karte1.compareTo("") == 0)
        {
            spieler[pos].karte1 = karte;
        }
        else
        {
            spieler[pos].karte2 = karte;
        }
    }

    public void bet(int pos, int amount, int aktuelleWette)
    {
        // Only the first true phase flag is handled. The amount is deducted from gewinn and added
        // to that phase's bet total, then classified against aktuelleWette: zero is a check, up to
        // aktuelleWette is a call, and above it is a bet or raise.
        System.out.println("Spieler Name: " + spielerName[pos] + " Wettet: " + amount + " aktuelle Wette: " + aktuelleWette);

        if(preFlop)
        {
            spieler[pos].gewinn = spieler[pos].gewinn - amount;
            spieler[pos].preFlopWette = spieler[pos].preFlopWette + amount;

            // The amount is compared exactly as passed, so 10 against a current bet of 10 counts
            // as a call.
            if(amount == 0)
            {
                spieler[pos].preFlopChecked = true;
            }
            else if (amount <= aktuelleWette)
            {
                spieler[pos].preFlopCall = true;
            }
            else if(amount > aktuelleWette)
            {
                //Prüfe ob schon jemand ein Raise gesetzt hat
                boolean gefunden = false;
                // Pre-flop has no bet case. The first raise counts as a raise, and a raise made
                // while another seat already holds a raise or re-raise flag becomes a re-raise.
                // Setting i past the end stops the scan at the first such seat.
                for(int i = 0; i < spieler.length; i++)
                {
                    if(spieler[i] != null)
                    {
                        if(spieler[i].preFlopRaise || spieler[i].preFlopreRaise)
                        {
                            if(i != pos)
                            {
                                spieler[pos].preFlopreRaise = true;
                                gefunden = true;
                                i = spieler.length;
                            }
                        }
                    }
                }
                if(!gefunden)
                {
                    spieler[pos].preFlopRaise = true;
                }

                // A seat that checked earlier in this phase and now raises is recorded as a
                // check-raise. For example, a check of 0 followed by 20 over a bet of 10 clears
                // preFlopChecked and sets preFlopCheckedRaised.
                if(spieler[pos].preFlopChecked)
                {
                    spieler[pos].preFlopChecked = false;
                    spieler[pos].preFlopCheckedRaised = true;
                }
            }
        }
        else if(flop)
        {
            spieler[pos].gewinn = spieler[pos].gewinn - amount;
            spieler[pos].flopWette = spieler[pos].flopWette + amount;

            if(amount == 0)
            {
                spieler[pos].flopChecked = true;
            }
            else if (amount <= aktuelleWette)
            {
                spieler[pos].flopCall = true;
            }
            else if(amount > aktuelleWette)
            {
                //Prüfe ob es ein Betcase oder ein Raise ist
                if(aktuelleWette != 0)
                {
                    // Ein Re-Raise ist kein Raise: das Raise-Flag bleibt, wie es vor dieser Wette war
                    boolean warRaise = spieler[pos].flopRaise;
                    // Seats are scanned in array order. A seat holding a bet makes this action a
                    // raise and the scan goes on. The first other seat holding a raise or re-raise
                    // makes it a re-raise and stops the scan. Example: seat 1 bet, seat 5 raised,
                    // and seat 3 raises now. Seat 1 sets flopRaise, seat 3 is skipped as itself,
                    // and seat 5 sets flopreRaise, restores flopRaise from warRaise and ends the
                    // loop.
                    for(int i = 0; i < spieler.length; i++)
                    {
                        if(spieler[i] != null)
                        {
                            if(spieler[i].flopRaise || spieler[i].flopreRaise)
                            {
                                if(i != pos)
                                {
                                    spieler[pos].flopreRaise = true;
                                    // Restoring here undoes a raise flag that an earlier bettor
                                    // set during the same scan.
                                    spieler[pos].flopRaise = warRaise;
                                    i = spieler.length;
                                }
                            }
                            //Prüfe ob schon jemand eine Bet gesetzt hat
                            else if(spieler[i].flopBet)
                            {
                                if(i != pos)
                                {
                                    // If no other seat holds a bet, raise or re-raise flag,
                                    // neither flag is set even though aktuelleWette is positive.
                                    spieler[pos].flopRaise = true;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // With no current bet, any positive amount opens the betting as a bet.
                    spieler[pos].flopBet = true;
                }
                if(spieler[pos].flopChecked)
                {
                    spieler[pos].flopChecked = false;
                    spieler[pos].flopCheckedRaised = true;
                }
            }
        }
        else if(turn)
        {
            // Turn and river repeat the flop classification on their own fields, so a change to
            // one phase's rules needs the same change in the others.
            spieler[pos].gewinn = spieler[pos].gewinn - amount;
            spieler[pos].turnWette = spieler[pos].turnWette + amount;

            if(amount == 0)
            {
                spieler[pos].turnChecked = true;
            }
            else if (amount <= aktuelleWette)
            {
                spieler[pos].turnCall = true;
            }
            else if(amount > aktuelleWette)
            {
                //Prüfe ob es ein Betcase oder ein Raise ist
                if(aktuelleWette != 0)
                {
                    // Ein Re-Raise ist kein Raise: das Raise-Flag bleibt, wie es vor dieser Wette war
                    boolean warRaise = spieler[pos].turnRaise;
                    for(int i = 0; i < spieler.length; i++)
                    {
                        if(spieler[i] != null)
                        {
                            if(spieler[i].turnRaise || spieler[i].turnreRaise)
                            {
                                if(i != pos)
                                {
                                    spieler[pos].turnreRaise = true;
                                    spieler[pos].turnRaise = warRaise;
                                    i = spieler.length;
                                }
                            }
                            //Prüfe ob schon jemand eine Bet gesetzt hat
                            else if(spieler[i].turnBet)
                            {
                                if(i != pos)
                                {
                                    spieler[pos].turnRaise = true;
                                }
                            }
                        }
                    }
                }
                else
                {
                    spieler[pos].turnBet = true;
                }
                if(spieler[pos].turnChecked)
                {
                    spieler[pos].turnChecked = false;
                    spieler[pos].turnCheckedRaised = true;
                }
            }
        }
        else if(river)
        {
            spieler[pos].gewinn = spieler[pos].gewinn - amount;
            spieler[pos].riverWette = spieler[pos].riverWette + amount;

            if(amount == 0)
            {
                spieler[pos].riverChecked = true;
            }
            else if (amount <= aktuelleWette)
            {
                spieler[pos].riverCall = true;
            }
            else if(amount > aktuelleWette)
            {
                //Prüfe ob es ein Betcase oder ein Raise ist
                if(aktuelleWette != 0)
                {
                    // Ein Re-Raise ist kein Raise: das Raise-Flag bleibt, wie es vor dieser Wette war
                    boolean warRaise = spieler[pos].riverRaise;
                    for(int i = 0; i < spieler.length; i++)
                    {
                        if(spieler[i] != null)
                        {
                            if(spieler[i].riverRaise || spieler[i].riverreRaise)
                            {
                                if(i != pos)
                                {
                                    spieler[pos].riverreRaise = true;
                                    spieler[pos].riverRaise = warRaise;
                                    i = spieler.length;
                                }
                            }
                            //Prüfe ob schon jemand eine Bet gesetzt hat
                            else if(spieler[i].riverBet)
                            {
                                if(i != pos)
                                {
                                    spieler[pos].riverRaise = true;
                                }
                            }
                        }
                    }
                }
                else
                {
                    spieler[pos].riverBet = true;
                }
                if(spieler[pos].riverChecked)
                {
                    spieler[pos].riverChecked = false;
                    spieler[pos].riverCheckedRaised = true;
                }
            }
        }
    }

    public void fold(int pos, String card1, String card2)
    {
        // An empty card1 keeps whatever cards the seat already has; otherwise both given cards
        // replace them. card1 must be non-null.
        if(card1.compareTo("") != 0)
        {
            spieler[pos].karte1 = card1;
            spieler[pos].karte2 = card2;
        }
        if(preFlop)
        {
            spieler[pos].preFlopFold = true;
            // A fold also marks the seat as having played every phase up to the current one.
            gespieltBis(pos, "preFlop");
        }
        else if (flop)
        {
            spieler[pos].flopFold = true;
            gespieltBis(pos, "flop");
        }
        else if (turn)
        {
            spieler[pos].turnFold = true;
            gespieltBis(pos,"turn");
        }
        else if(river)
        {
            spieler[pos].riverFold = true;
            gespieltBis(pos,"river");
        }
    }

    public void save(int rundenID)
    {
        // Each occupied seat stores itself under the same round id, and empty seats are skipped.
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                spieler[i].save(rundenID);
            }
        }
    }

    public void speicherSpielerListe()
    {
    }

    public void push(int pos, int amount)
    {
        // Only gewinn changes here; no action flag or phase bet total is touched.
        spieler[pos].gewinn = spieler[pos].gewinn + amount;
    }

    public void playerZeigt(int pos, String karte1, String karte2)
    {
        if(preFlop)
        {
            gespieltBis(pos,"preFlop");
        }
        else if (flop)
        {
            gespieltBis(pos,"flop");
        }
        else if (turn)
        {
            gespieltBis(pos,"turn");
        }
        else if(river)
        {
            gespieltBis(pos,"river");
        }
        // Unlike fold, the given cards always overwrite the seat's cards, even when they are
        // empty.
        spieler[pos].karte1 = karte1;
        spieler[pos].karte2 = karte2;
    }

    public void playerWin(int pos, int amount)
    {
        if(preFlop)
        {
            // The win clears the fold flag of the same phase, so a seat recorded as folded and
            // then winning keeps only the win.
            spieler[pos].preFlopFold = false;
            spieler[pos].preFlopWin = true;
            gespieltBis(pos,"preFlop");
        }
        else if (flop)
        {
            spieler[pos].flopFold = false;
            spieler[pos].flopWin = true;
            gespieltBis(pos,"flop");
        }
        else if (turn)
        {
            spieler[pos].turnFold = false;
            spieler[pos].turnWin = true;
            gespieltBis(pos,"turn");
        }
        else if(river)
        {
            spieler[pos].riverFold = false;
            spieler[pos].riverWin = true;
            gespieltBis(pos,"river");
        }
        // Winnings are added after the bets were deducted, so gewinn ends as the net result: bets
        // of 30 and a pot of 80 leave 50.
        spieler[pos].gewinn = spieler[pos].gewinn + amount;
    }

    public void gespieltBis(int pos,String runde)
    {
        // The flags are cumulative: river sets all four, and flop sets pre-flop and flop. Flags
        // already set are never cleared, and an unknown phase name sets nothing.
        if(runde.compareTo("preFlop") == 0)
        {
            spieler[pos].gespieltPreFlop = true;
        }
        if(runde.compareTo("flop") == 0)
        {
            spieler[pos].gespieltPreFlop = true;
            spieler[pos].gespieltFlop = true;
        }
        if(runde.compareTo("turn") == 0)
        {
            spieler[pos].gespieltPreFlop = true;
            spieler[pos].gespieltFlop = true;
            spieler[pos].gespieltTurn = true;
        }
        if(runde.compareTo("river") == 0)
        {
            spieler[pos].gespieltPreFlop = true;
            spieler[pos].gespieltFlop = true;
            spieler[pos].gespieltTurn = true;
            spieler[pos].gespieltRiver = true;
        }
    }

    public void setFlopKarte(String karte3, String karte4, String karte5)
    {
        // Only seats occupied at call time receive board cards. A seat added later keeps whatever
        // its Spieler started with.
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                spieler[i].karte3 = karte3;
                spieler[i].karte4 = karte4;
                spieler[i].karte5 = karte5;
            }
        }
    }

    public void setTurnKarte(String karte)
    {
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                // karte6 holds the turn card and karte7 the river card, after the three flop cards
                // in karte3 to karte5.
                spieler[i].karte6 = karte;
            }
        }
    }

    public void setRiverKarte(String karte)
    {
        for(int i = 0; i < spieler.length; i++)
        {
            if(spieler[i] != null)
            {
                spieler[i].karte7 = karte;
            }
        }
    }
}
