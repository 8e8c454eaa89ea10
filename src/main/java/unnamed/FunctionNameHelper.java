package unnamed;

/**
 * The contract function a DApp asks to call (Aptos entry functions), shown by the confirm popups.
 */
public class FunctionNameHelper {
    /**
     * One value for the whole process, starting empty. The last set wins for every reader.
     */
    private static String functionName = "";

    private FunctionNameHelper() {
    }

    public static String getFunctionName() {
        return functionName;
    }

    public static void setFunctionName(String name) {
        functionName = name;
    }
}
