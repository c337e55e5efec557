/*
 * Reads table and column metadata from the connection's current schema and renders it as text: a
 * newline-separated table list, or each table's columns as indented JSON or XML. SQL errors come
 * back as the result string instead of being thrown.
 */
package giis.sqlrules.app;

import java.sql.*;

import org.json.JSONObject;
import org.json.XML;

public class SchemaTemplateExtension {
	private Connection cp;

	public SchemaTemplateExtension(Object owner, Connection cp) {
		this.cp = cp;
	}
	public String generateTableList() {
		try (ResultSet rs = cp.getMetaData().getTables(null, cp.getSchema(), "%", new String[] { "TABLE" })) {
			String list = "";
			while (rs.next())
				list += rs.getString("TABLE_NAME") + "\n";
			return list;
		} catch (SQLException e) {
			return e.getMessage();
		}
	}
	public String generateSchema(String tables, boolean xmlFormatted) {
		JSONObject schema = new JSONObject();
		try {
			// Names are split on any whitespace, so generateTableList output can be passed back
			// directly; append collects each table's columns into an array under its name.
			for (String name : tables.split("\\s+"))
				try (ResultSet rs = cp.getMetaData().getColumns(null, cp.getSchema(), name, "%")) {
					while (rs.next())
						schema.append(name, new JSONObject().put("name", rs.getString("COLUMN_NAME")).put("type", rs.getString("TYPE_NAME")));
				}
		} catch (SQLException e) {
			return e.getMessage();
		}
		return xmlFormatted ? XML.toString(schema, "schema", 2) : schema.toString(2);
	}
}
