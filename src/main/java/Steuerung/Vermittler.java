/*
 * Connects the main window, the database and the hand history. It keeps statistics lists for up to
 * five tables, each keyed by a context string, and pushes the list of the currently shown context
 * to the window. Deleting a table takes two steps: deleteTable or deleteAllTable queue contexts,
 * and checkDeleted consumes a mark and removes the table through History. track asks History for a
 * file and, when one is found, starts a Game for it on a new thread.
 */
package Steuerung;

import GUI.GUI_2;

public class Vermittler
{
    public boolean datenänderung = false;
    /**
     * Five slots, each null or holding the list for one context; a new context takes the first
     * null slot.
     */
    public SpielerStatistikListe[] spielerListe = new SpielerStatistikListe[5];
    public String context = "";
    public GUI_2 hauptfenster;
    public Datenbank datenbank;
    public History history;
    public Vermittler vermittler;
    /**
     * Contexts queued for deletion, where an empty string marks a free slot.
     */
    public String[] markToDelete = new String[5];
    public Options options = new Options();
    public String spielerName = "Beispielspieler";

    public Vermittler(Datenbank db)
    {
        datenbank = db;
        // Options load before History is built, because History gets its path from the saved
        // options.
        options.ladeOptions();
        this.hauptfenster = new GUI_2(this);
        hauptfenster.setVisible(true);
        vermittler = this;
        history = new History(options.getSavedOptions().getPfad());
        for(int i = 0; i < markToDelete.length; i++)
        {
            markToDelete[i] = "";
        }
    }

    public void deleteTable(String context)
    {
        for(int i = 0; i < markToDelete.length; i++)
        {
            // The context takes the first free slot. With all five full the request is dropped,
            // and the same context may be queued twice.
            if(markToDelete[i].compareTo("") == 0)
            {
                markToDelete[i] = context;
                i = markToDelete.length;
            }
        }
    }

    public boolean checkDeleted(Game game, String context)
    {
        for(int i = 0; i < markToDelete.length; i++)
        {
            // Only the first matching mark is consumed per call, and true is returned after
            // History removes the table.
            if(markToDelete[i].compareTo(context) == 0)
            {
                markToDelete[i] = "";
                History.deleteTisch(context);
                i = markToDelete.length;
                return true;
            }
        }
        return false;
    }

    public void deleteAllTable()
    {
        // Marks are written from slot 0 onward over any existing marks. Both arrays have five
        // slots, so j stays in range.
        int j = 0;
        for(int i = 0; i < spielerListe.length; i++)
        {
            if(spielerListe[i] != null)
            {
                markToDelete[j] = spielerListe[i].context;
                j++;
            }
        }
    }

    public String[] getSpielerListe(String keyword)
    {
        return this.datenbank.searchPlayerListe(keyword);
    }

    /**
     * This is synchronized together with changeContext, so updates and context switches do not
     * interleave on the shared lists.
     */
    public synchronized void aktualisierePlayerStatistik(String[][] spielerListe, String context)
    {
        boolean gefunden = false;
        for(int i = 0; i < this.spielerListe.length; i++)
        {
            if(this.spielerListe[i] != null)
            {
                if(this.spielerListe[i].context.compareTo(context) == 0)
                {
                    this.spielerListe[i].liste = spielerListe;
                    gefunden = true;
                    System.out.println("SpielerListe aktualisiert mit Context " + context);
                    if(context.compareTo(this.context) == 0)
                    {
                        if(hauptfenster.I == 0)
                        {
                            Thread.currentThread().stop();
                        }
                        hauptfenster.refreshSpielerListe(this.spielerListe[i].liste);
                    }
                }
            }
        }
        {
            // Panels from index 2 onward are refreshed on every call, whether or not the context
            // was found.
            for(int i = 2; i < this.hauptfenster.panelListe.length; i++)
            {
                if(this.hauptfenster.panelListe[i] != null)
                {
                    this.hauptfenster.panelListe[i].refresh(hauptfenster.panelListe[i].name);
                    System.out.println("muh");
                }
            }

            // An unknown context takes the first free slot. With all five slots in use, the list
            // is not stored.
            if(!gefunden)
            {
                for(int i = 0; i < this.spielerListe.length; i++)
                {
                    if(this.spielerListe[i] == null)
                    {
                        this.spielerListe[i] = new SpielerStatistikListe(spielerListe, context);
                        System.out.println("SpielerListe eingefügt mit Context " + context);
                        i = this.spielerListe.length;
                    }
                }
            }
        }
    }

    public synchronized void changeContext(String context)
    {
        this.context = context;
        for(int i = 0; i < this.spielerListe.length; i++)
        {
            if(this.spielerListe[i] != null)
            {
                if(this.spielerListe[i].context.compareTo(context) == 0)
                {
                    this.hauptfenster.refreshSpielerListe(this.spielerListe[i].liste);
                }
            }
        }
    }

    public String track()
    {
        String[] datei = searchFile();
        // The second entry of the search result is returned even when no file was found, and a
        // Game starts only when the first entry is non-empty.
        if(datei[0].compareTo("") != 0)
        {
            Game game = new Game(datenbank, datei[0], datei[1], vermittler);
            Thread thread1 = new Thread(game);
            thread1.start();
        }
        return datei[1];
    }

    public String[] searchFile()
    {
        return History.search();

    }
}
