/*
 * Turns template rows into SQLite inserts for one of four tables, chosen once by kind at
 * construction. Room calls createQuery to prepare a statement and then bind for each entity, so
 * the kind fixes both the SQL text and how an entity's getters fill its numbered placeholders. A
 * kind other than 0, 1 or 2 takes the chat_custom_template branch of both methods. insertAll hands
 * an array to the adapter's insert, which runs that one statement per entity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

/**
 * The insert adapters of ChatTemplateStore (Room's generated form), one per table of AiTemplateDatabase: kind 0
 * chat_template_category, 1 chat_predefined_template, 2 chat_template_category_cross_ref, 3 chat_custom_template.
 * A row whose primary key is already stored is replaced. Kinds 1 and 3 write their list and model_config columns as
 * the JSON that PreferenceSerializer.parseStringList / fromJson read back. LambdaDispatcher4 runs kinds 0 (case 28) and 1,
 * OrderWriteBlock kind 2 (deleteAction), PredefinedTemplateSource.replaceTemplates kind 3 (updateAction).
 */
public final class TemplateDao extends EntityInsertAdapter<Object> {
    /**
     * Table selector read by both createQuery and bind. It must match the entity type passed in,
     * because bind casts to that kind's class and a mismatch throws ClassCastException.
     */
    public final int kind;

    public TemplateDao(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is kept; the store argument is not stored.
     */
    public TemplateDao(ChatTemplateStore store, int kind) {
        this.kind = kind;
    }

    /** Inserts every entity in one prepared statement. */
    public final void insertAll(SQLiteConnection connection, Object[] entities) {
        // EntityInsertAdapter.insert prepares createQuery's SQL on the connection, then binds and
        // steps it once for each element in array order, so an empty array inserts no row.
        insert(connection, entities);
    }

    @Override
    protected String createQuery() {
        // Each query's column list must line up with the bind branch of the same kind: placeholder
        // n receives the value bound at index n.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `chat_template_category` (`key`,`id`,`language`,`title`,`description`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `chat_predefined_template` (`key`,`id`,`language`,`type`,`title`,`description`,`emoji`,"
                        + "`instruction`,`default_input`,`enable_attachments`,`start_with_attachments`,`start_with_summary`,"
                        + "`allow_empty_input`,`enable_search`,`supported_attachments_type`,`model_config`,`preset_prompt`) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `chat_template_category_cross_ref` (`category_key`,`template_key`,`index`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `chat_custom_template` (`key`,`id`,`type`,`title`,`description`,`emoji`,`instruction`,"
                        + "`default_input`,`enable_attachments`,`start_with_attachments`,`start_with_summary`,`allow_empty_input`,"
                        + "`enable_search`,`created_time`,`last_modified_time`,`email`,`model_config`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Indices are 1-based, as in SQLite. For example, kind 2 with a TemplateOrder whose
        // categoryKey is "a", templateKey "b" and index 4 binds ?1 = a, ?2 = b and ?3 = 4, giving
        // one cross-ref row.
        switch (this.kind) {
            case 0: {
                TemplateCategory category = (TemplateCategory) entity;
                statement.bindText(1, category.getKey());
                statement.bindText(2, category.getId());
                statement.bindText(3, category.getLanguage());
                statement.bindText(4, category.getTitle());
                statement.bindText(5, category.getDescription());
                return;
            }
            case 1: {
                ChatPredefinedTemplate template = (ChatPredefinedTemplate) entity;
                statement.bindText(1, template.getKey());
                statement.bindText(2, template.getId());
                statement.bindText(3, template.getLanguage());
                statement.bindText(4, template.getType());
                statement.bindText(5, template.getTitle());
                statement.bindText(6, template.getDescription());
                statement.bindText(7, template.getEmoji());
                statement.bindText(8, template.getInstruction());
                statement.bindText(9, template.getDefaultInput());
                // The five flag columns are stored as integers through bindLong, in the order the
                // query lists them.
                statement.bindLong(10, template.getEnableAttachments());
                statement.bindLong(11, template.getStartWithAttachments());
                statement.bindLong(12, template.getStartWithSummary());
                statement.bindLong(13, template.getAllowEmptyInput());
                statement.bindLong(14, template.getEnableSearch());
                // The supported attachment types become a single JSON text column rather than rows
                // of their own.
                statement.bindText(15, TypedAdapter.createGson(3, MediaFolderCompanion.getDefaultModules())
                        .toJson(template.getSupportedAttachmentsType()));
                // The model config lands at 16 here but at 17 in the custom branch, since each
                // table orders its columns differently.
                bindModelConfig(statement, 16, template.getModelConfig());
                String presetPrompt = template.getPresetPrompt();
                // A missing preset prompt is written as SQL NULL, so the column stays empty
                // instead of holding text.
                if (presetPrompt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, presetPrompt);
                }
                return;
            }
            case 2: {
                TemplateOrder order = (TemplateOrder) entity;
                statement.bindText(1, order.getCategoryKey());
                statement.bindText(2, order.getTemplateKey());
                statement.bindLong(3, order.getIndex());
                return;
            }
            // Custom rows carry no language, so type moves up to 3 and each later column sits one
            // lower than in the predefined branch. The timestamps and email then fill 14 to 16.
            default: {
                ChatCustomTemplate template = (ChatCustomTemplate) entity;
                statement.bindText(1, template.getKey());
                statement.bindText(2, template.getId());
                statement.bindText(3, template.getType());
                statement.bindText(4, template.getTitle());
                statement.bindText(5, template.getDescription());
                statement.bindText(6, template.getEmoji());
                statement.bindText(7, template.getInstruction());
                statement.bindText(8, template.getDefaultInput());
                statement.bindLong(9, template.getEnableAttachments());
                statement.bindLong(10, template.getStartWithAttachments());
                statement.bindLong(11, template.getStartWithSummary());
                statement.bindLong(12, template.getAllowEmptyInput());
                statement.bindLong(13, template.getEnableSearch());
                statement.bindLong(14, template.getCreatedTime());
                statement.bindLong(15, template.getLastModifiedTime());
                statement.bindText(16, template.getEmail());
                bindModelConfig(statement, 17, template.getModelConfig());
                return;
            }
        }
    }

    /** A null model config is stored as SQL NULL, which PreferenceSerializer.fromJson reads back as null. */
    private static void bindModelConfig(SQLiteStatement statement, int index, ModelConfig modelConfig) {
        // Both template branches share this helper, so the null rule is the same at index 16 and
        // at index 17.
        if (modelConfig == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, TypedAdapter.createGson(7, null).toJson(modelConfig));
        }
    }
}
