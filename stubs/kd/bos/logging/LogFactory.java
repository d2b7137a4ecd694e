// Stand-in for the host platform: hands out loggers that write to the JVM's logging.
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {
    private LogFactory() {
    }

    public static Log getLog(Class<?> clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return new Log() {
            @Override
            public void info(String message, Object... args) {
                log(Level.INFO, message, args);
            }

            @Override
            public void warn(String message, Object... args) {
                log(Level.WARNING, message, args);
            }

            @Override
            public void error(String message, Object... args) {
                log(Level.SEVERE, message, args);
            }

            @Override
            public void error(Throwable throwable) {
                logger.log(Level.SEVERE, String.valueOf(throwable), throwable);
            }

            private void log(Level level, String message, Object... args) {
                if (!logger.isLoggable(level)) {
                    return;
                }
                // "{}" placeholders take the arguments in turn; a trailing throwable is logged with its trace.
                StringBuilder text = new StringBuilder();
                int argIndex = 0;
                int from = 0;
                int at;
                while ((at = message.indexOf("{}", from)) >= 0 && args != null && argIndex < args.length) {
                    text.append(message, from, at).append(args[argIndex++]);
                    from = at + 2;
                }
                text.append(message.substring(from));
                Object last = args == null || args.length == 0 ? null : args[args.length - 1];
                logger.log(level, text.toString(), last instanceof Throwable ? (Throwable) last : null);
            }
        };
    }
}
