package unnamed;

/**
 * A local document the app has opened: one row of pdf_bean_table (DocDao) and the JSON kept in a
 * "file" history entry's additional. The history code names some columns differently: path is
 * filePath, name is originalName, displayName is secondName, size is fileSize, createdTime is
 * createTime, key is fileMd5, fallbackKey is currentFileMd5, pageIndex is currentPage and pageCount
 * is pageNum.
 */
public final class FileInfo3 {
    private long id;
    private String filePath;
    private String coverPath;
    private String originalName;
    private String secondName;
    private long fileSize;
    private int currentPage;
    private long createTime;
    private long lastOpenTime;
    private long lastModifyTime;
    private boolean starred;
    private String fileMd5 = "";
    private boolean guideDoc;
    private int pageNum;
    private String currentFileMd5 = "";
    private String mimeType;
    private String additional = "";
    /** Cover picture bytes waiting to be saved as coverPath; not stored. */
    private transient byte[] imageData;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPath() {
        return filePath;
    }

    public void setPath(String path) {
        this.filePath = path;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getName() {
        return originalName;
    }

    public void setName(String name) {
        this.originalName = name;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getDisplayName() {
        return secondName;
    }

    public void setDisplayName(String displayName) {
        this.secondName = displayName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getSize() {
        return fileSize;
    }

    public void setSize(long size) {
        this.fileSize = size;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /** The page the reader was last on (0-based). */
    public int getPageIndex() {
        return currentPage;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreatedTime() {
        return createTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createTime = createdTime;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    public void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    /** The file's MD5 when it was first recorded. */
    public String getKey() {
        return fileMd5;
    }

    public void setGuideDoc(boolean guideDoc) {
        this.guideDoc = guideDoc;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageCount() {
        return pageNum;
    }

    public void setCurrentFileMd5(String currentFileMd5) {
        this.currentFileMd5 = currentFileMd5;
    }

    /** The MD5 of the file as it is now, used when no first MD5 was recorded. */
    public String getFallbackKey() {
        return currentFileMd5;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getAdditional() {
        return additional;
    }

    public byte[] getImageData() {
        return imageData;
    }
}
