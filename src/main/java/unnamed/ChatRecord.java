/*
 * Chat record that Gson reads and writes under the snake_case keys in its annotations. The
 * no-argument constructor sets non-null defaults for the id, key, name, model, scene and history.
 * Other code fills the record through its setters, or through applyChange, which hands the record
 * to an AttachmentsChange to modify. toJson writes the record with a Gson that also carries the
 * template type adapters.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;

import com.zalratec.pdf.function.tools.data.ChatTemplate;

import java.util.ArrayList;
import java.util.List;

public final class ChatRecord {
   @SerializedName("chat_id")
   private String chatId;
   @SerializedName("history_id")
   private long historyId;
   @SerializedName("key")
   private String key;
   @SerializedName("chat_name")
   private String chatName;
   @SerializedName("model")
   private String model;
   @SerializedName("scene")
   private String scene;
   @SerializedName("created_time")
   private long createdTime;
   @SerializedName("updated_time")
   private long updatedTime;
   @SerializedName("last_open_time")
   private long lastOpenTime;
   @SerializedName("last_modify_time")
   private long lastModifyTime;
   @SerializedName("starred")
   private boolean starred;
   @SerializedName("is_old_chat")
   private boolean isOldChat;
   @SerializedName("knowledge_base")
   private KnowledgeBase knowledgeBase;
   @SerializedName("template")
   private ChatTemplate template;
   /**
    * No default is set, so this stays null until a setter or a "files" key fills it.
    */
   @SerializedName("files")
   private List<FileInfo4> files;
   /**
    * Held as a raw Gson tree, so whatever keys it has are written back unchanged.
    */
   @SerializedName("settings")
   private com.google.gson.JsonObject settings;
   @SerializedName("history")
   private List<ChatMessage> history;
   @SerializedName("chat_meta")
   private ChatSession chatMeta;
   @SerializedName("summary")
   private String summary;
   @SerializedName("file_refs")
   private FileRefList fileRefs;
   @SerializedName("synced")
   private boolean synced;
   /**
    * Like files, this is null unless it is set or read from a "messages" key.
    */
   @SerializedName("messages")
   private List<MessageEntity> messages;

   public final String getChatId() {
      return this.chatId;
   }

   public final void setChatId(String chatId) {
      this.chatId = chatId;
   }

   public final String getKey() {
      return this.key;
   }

   public final void setKey(String key) {
      this.key = key;
   }

   public final String getChatName() {
      return this.chatName;
   }

   /**
    * An alias that returns the same value as getChatName.
    */
   public final String getActivityName() {
      return getChatName();
   }

   public final void setChatName(String chatName) {
      this.chatName = chatName;
   }

   public final String getModel() {
      return this.model;
   }

   public final void setModel(String model) {
      this.model = model;
   }

   public final String getScene() {
      return this.scene;
   }

   public final void setScene(String scene) {
      this.scene = scene;
   }

   public final long getCreatedTime() {
      return this.createdTime;
   }

   public final void setCreatedTime(long createdTime) {
      this.createdTime = createdTime;
   }

   public final long getUpdatedTime() {
      return this.updatedTime;
   }

   public final void setUpdatedTime(long updatedTime) {
      this.updatedTime = updatedTime;
   }

   public final long getLastOpenTime() {
      return this.lastOpenTime;
   }

   public final void setLastOpenTime(long lastOpenTime) {
      this.lastOpenTime = lastOpenTime;
   }

   public final long getLastModifyTime() {
      return this.lastModifyTime;
   }

   public final void setLastModifyTime(long lastModifyTime) {
      this.lastModifyTime = lastModifyTime;
   }

   public final boolean isStarred() {
      return this.starred;
   }

   public final void setStarred(boolean starred) {
      this.starred = starred;
   }

   public final boolean isOldChat() {
      return this.isOldChat;
   }

   public final void setOldChat(boolean oldChat) {
      this.isOldChat = oldChat;
   }

   public final KnowledgeBase getKnowledgeBase() {
      return this.knowledgeBase;
   }

   public final void setKnowledgeBase(KnowledgeBase knowledgeBase) {
      this.knowledgeBase = knowledgeBase;
   }

   public final ChatTemplate getTemplate() {
      return this.template;
   }

   public final void setTemplate(ChatTemplate template) {
      this.template = template;
   }

   public final List<FileInfo4> getFiles() {
      return this.files;
   }

   public final void setFiles(List<FileInfo4> files) {
      this.files = files;
   }

   public final void setSettings(com.google.gson.JsonObject settings) {
      this.settings = settings;
   }

   public final List<ChatMessage> getHistory() {
      return this.history;
   }

   /**
    * Raw-typed overload. A call with an ArrayList argument resolves here because ArrayList is more
    * specific than List, and no element type is checked.
    */
   public final void setHistory(ArrayList history) {
      this.history = history;
   }

   /**
    * Used for any other List, such as an immutable list or one built by Kotlin code.
    */
   public final void setHistory(List<ChatMessage> history) {
      this.history = history;
   }

   public final ChatSession getChatMeta() {
      return this.chatMeta;
   }

   public final void setChatMeta(ChatSession chatMeta) {
      this.chatMeta = chatMeta;
   }

   public final String getSummary() {
      return this.summary;
   }

   public final void setSummary(String summary) {
      this.summary = summary;
   }

   public final FileRefList getFileRefs() {
      return this.fileRefs;
   }

   public final void setFileRefs(FileRefList fileRefs) {
      this.fileRefs = fileRefs;
   }

   public final boolean isSynced() {
      return this.synced;
   }

   public final void setSynced(boolean synced) {
      this.synced = synced;
   }

   public final List<MessageEntity> getMessages() {
      return this.messages;
   }

   public final void setMessages(List<MessageEntity> messages) {
      this.messages = messages;
   }

   /** Applies a change the chat's knowledge page made (the files it submitted) to this record. */
   public final void applyChange(AttachmentsChange change) {
      // The change does all the mutation, and this method only passes the record in.
      change.applyTo(this);
   }

   public final String toJson() {
      // A new Gson is built on every call, so the template type adapters are used each time the
      // record is serialized.
      return TypedAdapter.createGson(3, MarkdownRenderUtils.buildTemplateTypeAdapters()).toJson(this);
   }

   /**
    * Gson uses this constructor when a class has one, so keys missing from the JSON keep these
    * defaults instead of becoming null. Numbers start at 0, flags at false, and other references
    * at null. The Kotlin emptyList is immutable, so code must replace history through setHistory
    * and not add to it.
    */
   public ChatRecord() {
      this.chatId = "";
      this.key = "";
      this.chatName = "";
      this.model = "chatV2";
      this.scene = "unspecified";
      this.history = CollectionsKt.emptyList();
   }
}
