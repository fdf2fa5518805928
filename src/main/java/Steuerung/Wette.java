/*
 * Holds one bet's amount with the player name and flags for check, call, bet, raise, re-raise,
 * played and fold.
 */
package Steuerung;

public class Wette
{
    public float amount = 0;
    public String name = "";
    public boolean check = false;
    public boolean call = false;
    public boolean bet = false;
    public boolean raise = false;
    public boolean reRaise = false;
    public boolean gespielt = false;
    public boolean fold = false;


    public Wette(float wert)
    {
        this.amount = wert;
    }
}
