package unnamed

/**
 * The receiver of the remote chat delete (DeleteRequestCoroutine.kt): a client of the chat manager's "chats" collection,
 * which is what ChatRepositoryBase is (endpoint, collectionName and the BaseApiClient request members it uses).
 */
typealias ChatDeleteRepository = ChatRepositoryBase
