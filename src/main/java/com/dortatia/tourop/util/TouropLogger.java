/*
 * Appends one tab-separated line per call to a file named after the current day, unless the static
 * switch is off; write is synchronized, so concurrent callers never interleave within a line.
 */
package com.dortatia.tourop.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Appends one line per logged request to tourop-sdk-yyyy-MM-dd.log in the working directory.
 */
public class TouropLogger {
    private static volatile boolean needEnableLogger = true;

    public static void setNeedEnableLogger(boolean needEnableLogger) {
        TouropLogger.needEnableLogger = needEnableLogger;
    }

    public static synchronized void write(String accountId, String sdkVersion, String serviceName, String endPoint,
                                          String modelJson, long elapsed, String message) {
        if (!needEnableLogger) {
            return;
        }
        Date now = new Date();
        // Both the file name and the line's timestamp come from the same Date, so a line written
        // just after midnight goes into the file its own timestamp names.
        String fileName = "tourop-sdk-" + TouropUtils.formatDateTime(now, "yyyy-MM-dd") + ".log";
        String line = TouropUtils.formatDateTime(now, Constants.DATE_TIME_FORMAT) + "\t" + accountId + "\t"
                + sdkVersion + "\t" + serviceName + "\t" + endPoint + "\t" + modelJson + "\t" + elapsed
                + "ms\t" + message + System.lineSeparator();
        // The file is opened in append mode and closed after each line; an I/O failure is printed
        // to stderr and does not reach the caller.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(fileName, true), StandardCharsets.UTF_8)) {
            writer.write(line);
        } catch (IOException e) {
            System.err.println("TouropLogger: " + e.getMessage());
        }
    }
}
