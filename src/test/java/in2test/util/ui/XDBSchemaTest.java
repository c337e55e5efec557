/*
 * Expects configure to fail without a URL, then checks upper-cased table names and both schema
 * formats against an in-memory H2 database holding two tables.
 */
package in2test.util.ui;

import giis.sqlrules.app.xdbschema.XDBSchema;

public class XDBSchemaTest {
	public void testJobs() {
		assert !XDBSchema.configure(new String[0]);
		assert XDBSchema.configure(new String[] { "jdbc:h2:mem:;INIT=create table a(b int not null)\\;create table c(d int)" });
		SQLToolsTemplate app = new XDBSchema(true);
		app.generateTableList();
		assert app.inSource.getText().equals("A\nC\n");
		app.generateSchema(true);
		assert app.inXmlSchema.getText().contains("<type>INTEGER</type>");
		app.generateSchema(false);
		assert app.inXmlSchema.getText().contains("\"name\": \"D\"");
	}
}
