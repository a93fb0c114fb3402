package buffers;

import java.nio.ByteBuffer;

public class BufferTable {
  protected ByteBuffer bb;  protected int pos;
  // Look up a field in the vtable, return an offset into the object, or 0 if the field is not
  // present.
  protected int vtableOffset(int vtableOffset) { return vtableOffset < vtableLength ? bb.getShort(vtableStart + vtableOffset) : 0; }
  private int vtableLength;
  private int vtableStart;
  // Follow the relative offset stored at the given position.
  protected int indirect(int offset) { return offset + bb.getInt(offset); }
  /**
   * The vtable sits at pos minus the signed int stored at pos. Its first short is the vtable's
   * byte length, which bounds vtableOffset lookups. A null buffer zeroes everything, so every
   * field lookup then yields 0.
   */
  protected void init(int _i, ByteBuffer _bb) {
    bb = _bb;
    if(bb != null) {
      pos = _i;
      vtableStart = pos - bb.getInt(pos);
      vtableLength = bb.getShort(vtableStart);
    } else {
      pos=0;
      vtableStart=0;
      vtableLength=0;
    }
  }

  /**
   * The field at pos+offset holds a relative offset to the vector. The first int of the vector is
   * its element count.
   */
  protected int vectorLength(int offset) { offset += pos; offset += bb.getInt(offset); return bb.getInt(offset); }
  protected int vectorDataStart(int offset) {
    offset += pos;
    offset += bb.getInt(offset);
    // data starts after the length
    return offset + 4;
  }

  VTableCache cache = VTableCache.getInstance();

}
