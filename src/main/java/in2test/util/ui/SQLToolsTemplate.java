/*
 * Base Swing window for the schema tools. configureMain first opens a static JDBC connection from
 * the first argument and sets the shared title. A subclass then calls initialize to lay out the
 * source and output areas and three buttons, whose clicks reach the abstract generate methods.
 */
package in2test.util.ui;

import in2test.application.common.SQLToolsConfig;

import java.awt.event.ActionEvent;
import java.sql.*;

import javax.swing.*;

public abstract class SQLToolsTemplate extends JFrame {
	protected static Connection cp;
	private static String title;
	protected JTextArea inSource = new JTextArea(20, 20);
	protected JTextArea inXmlSchema = new JTextArea(20, 50);

	public static boolean configureMain(String name, String description, String group, String artifact, String email, String[] args) {
		title = name + " - " + description;
		try {
			// A missing argument or bad URL is caught, so the return value tells the caller
			// whether to continue.
			cp = DriverManager.getConnection(args[0]);
		} catch (Exception e) {
			System.out.println("Usage: " + name + " <JDBC url>\n" + e + "\n" + group + ":" + artifact + " " + email);
		}
		return cp != null;
	}
	protected void initialize(String source) {
		setTitle(title);
		inSource.setText(source);
		JPanel buttons = new JPanel();
		for (String b : new String[] { "Tables", "JSON", "XML" }) {
			JButton button = new JButton(b);
			button.addActionListener(this::actionPerformed);
			buttons.add(button);
		}
		buttons.add(new JLabel(SQLToolsConfig.credits));
		add(new JScrollPane(inSource), "West");
		add(new JScrollPane(inXmlSchema));
		add(buttons, "South");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		setVisible(true);
	}
	public void actionPerformed(ActionEvent e) {
		// Any other command requests a schema, and only XML selects XML output.
		if (e.getActionCommand().equals("Tables"))
			generateTableList();
		else
			generateSchema(e.getActionCommand().equals("XML"));
	}
	protected abstract void generateTableList();
	protected abstract void generateSchema(boolean xmlFormatted);
}
