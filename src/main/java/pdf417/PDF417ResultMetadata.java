/*
 * Plain holder for PDF417 metadata; it is filled through setters, and PDF417Reader attaches it to
 * a Result under PDF417_EXTRA_METADATA. Only the last-segment flag has a getter.
 */
package pdf417;

/**
 * Metadata to add to results.
 */
public final class PDF417ResultMetadata {

  private int segmentIndex;
  private String fileId;
  private boolean lastSegment;
  /**
   * Count, timestamp, file size and checksum start at -1, so an unset value differs from a set
   * zero, while segmentIndex and lastSegment start at 0 and false.
   */
  private int segmentCount = -1;
  private String sender;
  private String addressee;
  private String fileName;
  private long timestamp = -1;
  private long fileSize = -1;
  private int checksum = -1;
  private int[] optionalData;
  

  public boolean isLastSegment() {
    return lastSegment;
  }

  public void setAddressee(String addressee) {
    this.addressee = addressee;
  }

  public void setChecksum(int checksum) {
    this.checksum = checksum;
  }

  public void setFileId(String fileId) {
    this.fileId = fileId;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setLastSegment(boolean lastSegment) {
    this.lastSegment = lastSegment;
  }

  @Deprecated
  public void setOptionalData(int[] optionalData) {
    // Keeps the caller's array reference, so later changes to that array show up here.
    this.optionalData = optionalData;
  }

  public void setSegmentCount(int segmentCount) {
    this.segmentCount = segmentCount;
  }

  public void setSegmentIndex(int segmentIndex) {
    this.segmentIndex = segmentIndex;
  }

  public void setSender(String sender) {
    this.sender = sender;
  }

  public void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }


}
