/*
 * Pairs a table's statistics rows with the context string identifying that table.
 */
package Steuerung;

public class SpielerStatistikListe
{
    String[][] liste;
    String context;

    boolean ende = false;

    public SpielerStatistikListe(String[][] liste, String context)
    {
        this.liste = liste;
        this.context = context;
    }
}
