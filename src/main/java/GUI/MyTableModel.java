/*
 * A DefaultTableModel whose isCellEditable always returns false, making every cell read-only; it
 * also keeps its constructor's row count, column count and table name.
 */
package GUI;

import javax.swing.table.DefaultTableModel;

public class MyTableModel extends DefaultTableModel {
	public int row = 0;
	public  int col = 0;
	public String tN = "";
	public MyTableModel table = this;
	
	public MyTableModel(int row, int col,String tableName) {
		super(row,col);
		tN = tableName;
		this.row = row;
		this.col = col;
	}
	public boolean isCellEditable (int row, int col) {
		return false;
		
	
		}
	
	public boolean isCellEditable2 (int row, int col) {
	     return false;
	}
}
