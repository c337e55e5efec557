/*
 * Builds and holds a static credits string that stays null until configureCredits runs.
 */
package in2test.application.common;

public class SQLToolsConfig {
	public static String credits;

	public static void configureCredits(String institution, String year, String author, String acknowledgement) {
		credits = "(c) " + year + " " + author + ", " + institution + ". " + acknowledgement;
	}
	public static boolean isProductionEnvironment() {
		return true;
	}
}
