package Steuerung;

/**
 * Eine Karte in einer Zelle der Handliste: der Renderer zeigt das Bild der Karte
 * und richtet es nach dem Namen der Zelle aus.
 */
public class Karten
{
    /**
     * Both start empty, so a cell without a card never holds null.
     */
    public String karte = "";
    public String name = "";
}
