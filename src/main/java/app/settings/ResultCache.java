/*
 * A single static, insertion-ordered map from Long keys to ChatNotificationData, shared across the
 * process.
 */
package app.settings;

import java.util.LinkedHashMap;

public abstract class ResultCache {
   public static final LinkedHashMap<Long, ChatNotificationData> entries = new LinkedHashMap<>();
}
