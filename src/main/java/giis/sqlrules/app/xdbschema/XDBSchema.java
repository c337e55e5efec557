package giis.sqlrules.app.xdbschema;

import giis.sqlrules.app.SchemaTemplateExtension;

import in2test.application.common.SQLToolsConfig;
import in2test.util.ui.SQLToolsTemplate;

import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * Main entry point for XDBSchema program
 */
public class XDBSchema extends SQLToolsTemplate implements ActionListener {
	private static final long serialVersionUID = -588897811039332056L;
	
	protected XDBSchema(){
	}
	public XDBSchema(boolean production){
		this();
		SQLToolsConfig.configureCredits("Example Institute", "2008",
			"Example Author", "Partially supported by the Department of Science and Education (Spain) and ERDF Funds; contract: TIN2007-67843-C06-01, project Test4SOA");
		initialize(null);
	}
	
	public static boolean configure(String[] args) {
		return configureMain("XDBSchema", "Generation of a Database Schema in JSON and XML", "giis", "sqlrules-client",
				"service.desk@support.example", args);
	}
	/**
	 * Construct the application
	 */
	public static void main(String[] args) {
		boolean doRun = configure(args);
		// The window is built only when configure returns true; otherwise main ends without
		// opening any UI.
		if (doRun) {
			// Create and show as a desktop app
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// Runs on the Swing event dispatch thread, where Swing components must be
					// created.
					new XDBSchema(SQLToolsConfig.isProductionEnvironment());
				}
			});
		}
	}
	/**
	 * Fills the source text with the list of tables
	 */
	@Override
	protected void generateTableList() {
		SchemaTemplateExtension generator= new SchemaTemplateExtension(this, cp);
		// setText replaces any table names the user had typed in the source text.
		inSource.setText(generator.generateTableList());
	}
	/**
	 * Generates the schema of the tables given in the source text
	 */
	@Override
	protected void generateSchema(boolean xmlFormatted) {
		SchemaTemplateExtension generator= new SchemaTemplateExtension(this, cp);
		// The schema covers only the tables currently listed in the source text and replaces the
		// previous output.
		inXmlSchema.setText(generator.generateSchema(inSource.getText(),xmlFormatted));
	}
	
	
}
