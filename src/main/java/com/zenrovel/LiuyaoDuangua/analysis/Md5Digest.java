/*
 * Computes an MD5 digest of a string and returns it as 32 uppercase hex characters. md5Hex resets
 * the state, feeds the bytes through update, which collects them in a 64-byte buffer and passes
 * each full block to processBlock, and then calls finish, which pads the input and appends the bit
 * length. The 32-bit words live in longs, so the step helpers keep them to 32 bits by casting to
 * int, and encodeWords writes out only the low 32 bits. The four state words, the bit count and
 * the buffer are shared between calls, so each digest has to start with initState.
 */
package com.zenrovel.LiuyaoDuangua.analysis;

public class Md5Digest {
	/**
	 * Chaining words, each meant to hold an unsigned 32-bit value; processBlock adds into them and
	 * only their low 32 bits are written out.
	 */
	private long [] state= new long[4];
	/**
	 * Input length in bits, split into a low and a high word; update adds a carry into the high
	 * word when the low word wraps.
	 */
	private long [] bitCount= new long[2];
	/**
	 * Holds input bytes that do not yet fill a 64-byte block, between update calls and until
	 * finish pads them.
	 */
	private byte [] buffer= new byte[64];
	private byte [] digestBytes= new byte[16];
	public String hexDigest;
	public Md5Digest() {
		this.initState();
	}

	public static long toUnsignedLong(byte x){
		// Masks off the sign extension so bytes come out in the range 0 to 255, for example
		// (byte)0x80 gives 128 rather than -128.
		if(x < 0) return x & 0xff;
		else return x;
	}
	
	private void initState(){
		this.bitCount[0]=this.bitCount[1]=0;
		this.state[0]=1732584193;
		this.state[1]=4023233417L;
		this.state[2]=2562383102L;
		this.state[3]=271733878;
	}
	
	/**
	 * Runs the 64 MD5 steps over one 64-byte block in four rounds of 16. Each round has its own
	 * mixing function, shift amounts and order of message words, and the a, b, c, d roles rotate
	 * from step to step.
	 */
	private void processBlock(byte [] bytes){
		final long a0=this.state[0];
		final long b0=this.state[1];
		final long c0=this.state[2];
		final long d0=this.state[3];
		long a=a0;
		long b=b0;
		long c=c0;
		long d=d0;
		long [] words= new long[16];
		this.decodeWords(words, bytes, 64);
		a=ffStep(a, b, c, d, words[0], 7, 3614090360L);
        d=ffStep(d, a, b, c, words[1], 12, 3905402710L);
        c=ffStep(c, d, a, b, words[2], 17, 606105819);
        b=ffStep(b, c, d, a, words[3], 22, 3250441966L);
        a=ffStep(a, b, c, d, words[4], 7, 4118548399L);
        d=ffStep(d, a, b, c, words[5], 12, 1200080426);
        c=ffStep(c, d, a, b, words[6], 17, 2821735955L);
        b=ffStep(b, c, d, a, words[7], 22, 4249261313L);
        a=ffStep(a, b, c, d, words[8], 7, 1770035416);
        d=ffStep(d, a, b, c, words[9], 12, 2336552879L);
        c=ffStep(c, d, a, b, words[10], 17, 4294925233L);
        b=ffStep(b, c, d, a, words[11], 22, 2304563134L);
        a=ffStep(a, b, c, d, words[12], 7, 1804603682);
        d=ffStep(d, a, b, c, words[13], 12, 4254626195L);
        c=ffStep(c, d, a, b, words[14], 17, 2792965006L);
        b=ffStep(b, c, d, a, words[15], 22, 1236535329);
        a=ggStep(a, b, c, d, words[1], 5, 4129170786L);
        d=ggStep(d, a, b, c, words[6], 9, 3225465664L);
        c=ggStep(c, d, a, b, words[11], 14, 643717713);
        b=ggStep(b, c, d, a, words[0], 20, 3921069994L);
        a=ggStep(a, b, c, d, words[5], 5, 3593408605L);
        d=ggStep(d, a, b, c, words[10], 9, 38016083);
        c=ggStep(c, d, a, b, words[15], 14, 3634488961L);
        b=ggStep(b, c, d, a, words[4], 20, 3889429448L);
        a=ggStep(a, b, c, d, words[9], 5, 568446438);
        d=ggStep(d, a, b, c, words[14], 9, 3275163606L);
        c=ggStep(c, d, a, b, words[3], 14, 4107603335L);
        b=ggStep(b, c, d, a, words[8], 20, 1163531501);
        a=ggStep(a, b, c, d, words[13], 5, 2850285829L);
        d=ggStep(d, a, b, c, words[2], 9, 4243563512L);
        c=ggStep(c, d, a, b, words[7], 14, 1735328473);
        b=ggStep(b, c, d, a, words[12], 20, 2368359562L);
        a=hhStep(a, b, c, d, words[5], 4, 4294588738L);
        d=hhStep(d, a, b, c, words[8], 11, 2272392833L);
        c=hhStep(c, d, a, b, words[11], 16, 1839030562);
        b=hhStep(b, c, d, a, words[14], 23, 4259657740L);
        a=hhStep(a, b, c, d, words[1], 4, 2763975236L);
        d=hhStep(d, a, b, c, words[4], 11, 1272893353);
        c=hhStep(c, d, a, b, words[7], 16, 4139469664L);
        b=hhStep(b, c, d, a, words[10], 23, 3200236656L);
        a=hhStep(a, b, c, d, words[13], 4, 681279174);
        d=hhStep(d, a, b, c, words[0], 11, 3936430074L);
        c=hhStep(c, d, a, b, words[3], 16, 3572445317L);
        b=hhStep(b, c, d, a, words[6], 23, 76029189);
        a=hhStep(a, b, c, d, words[9], 4, 3654602809L);
        d=hhStep(d, a, b, c, words[12], 11, 3873151461L);
        c=hhStep(c, d, a, b, words[15], 16, 530742520);
        b=hhStep(b, c, d, a, words[2], 23, 3299628645L);
        a=iiStep(a, b, c, d, words[0], 6, 4096336452L);
        d=iiStep(d, a, b, c, words[7], 10, 1126891415);
        c=iiStep(c, d, a, b, words[14], 15, 2878612391L);
        b=iiStep(b, c, d, a, words[5], 21, 4237533241L);
        a=iiStep(a, b, c, d, words[12], 6, 1700485571);
        d=iiStep(d, a, b, c, words[3], 10, 2399980690L);
        c=iiStep(c, d, a, b, words[10], 15, 4293915773L);
        b=iiStep(b, c, d, a, words[1], 21, 2240044497L);
        a=iiStep(a, b, c, d, words[8], 6, 1873313359);
        d=iiStep(d, a, b, c, words[15], 10, 4264355552L);
        c=iiStep(c, d, a, b, words[6], 15, 2734768916L);
        b=iiStep(b, c, d, a, words[13], 21, 1309151649);
        a=iiStep(a, b, c, d, words[4], 6, 4149444226L);
        d=iiStep(d, a, b, c, words[11], 10, 3174756917L);
        c=iiStep(c, d, a, b, words[2], 15, 718787259);
        b=iiStep(b, c, d, a, words[9], 21, 3951481745L);
        // Adds the block's result to the chaining values from before the block, so each block
        // builds on every earlier one.
        this.state[0]+=a;
        this.state[1]+=b;
        this.state[2]+=c;
        this.state[3]+=d;
        
	}
	
	/**
	 * Writes each word as four bytes, lowest byte first, and takes only its low 32 bits; numBytes
	 * has to be a multiple of 4.
	 */
	private void encodeWords(byte [] bytes, long [] words, int numBytes){
		for(int i = 0, j = 0; j < numBytes; i++, j += 4){
			bytes[j]= (byte)(words[i] & 0xff);
			bytes[j+1]= (byte)(((words[i] >>> 8) & 0xff));
			bytes[j+2]= (byte)(((words[i] >>> 16) & 0xff));
			bytes[j+3]= (byte)(((words[i] >>> 24) & 0xff));
		}
	}
	
	/**
	 * Reads each group of four bytes back as a little-endian word; toUnsignedLong stops negative
	 * bytes from setting high bits.
	 */
	private void decodeWords(long[] words, byte [] bytes, int numBytes){
		for(int i = 0, j = 0; j < numBytes; i++, j += 4){
			words[i] = toUnsignedLong(bytes[j]) | (toUnsignedLong(bytes[j + 1]) << 8)
					| (toUnsignedLong(bytes[j + 2]) << 16) | (toUnsignedLong(bytes[j + 3]) << 24);
		}
	}
	
	private void copyBytes(byte [] to, byte [] from, int toOffset, int fromOffset, int length){
		for(int i = 0; i < length; i++){
			to[toOffset+i] = from[fromOffset+i];
		}
	}

	private void update(byte [] buf, int length){
		final byte [] tmp = new byte[64];
		// Number of bytes already in the buffer: the bit count divided by 8, modulo 64.
		int index = (int)(this.bitCount[0] >>> 3) & 0x3f;
		this.bitCount[0] += length << 3;
		if(this.bitCount[0] < length << 3){
			this.bitCount[1]++;
		}
		this.bitCount[1]+= length >>> 29;
		int partLen = 64 - index;
		int i = 0;
		// For example, with 60 bytes buffered and length 10, the first 4 bytes complete the block,
		// the loop does not run, and the other 6 bytes go to the start of the buffer.
		if(length >= partLen){
			this.copyBytes(this.buffer, buf, index, 0, partLen);
			this.processBlock(this.buffer);
			// Full 64-byte blocks are copied into tmp so that the partial bytes waiting in the
			// buffer are not overwritten.
			for(i = partLen; i + 63 < length; i += 64){
				this.copyBytes(tmp, buf, 0, i, 64);
				this.processBlock(tmp);
			}
			index = 0;
		}else i = 0;
		this.copyBytes(this.buffer, buf, index, i, length - i);
	}
	
	public static String toHex(byte b){
		final char [] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
		// Shifting promotes the byte to int with its sign, and the 0x0f mask drops those bits, so
		// (byte)0xAB gives "AB".
		final char [] temp = {digits[(b >>> 4) & 0x0f], digits[b & 0x0f]};
		return new String(temp);
	}
	
	final static char [] EMPTY= {};
	
	public String md5Hex(String str){
		// The state is reset first because this instance is reused for every digest.
		this.initState();
		byte [] bytes = str.getBytes();
		this.update(bytes, str.length());
		this.finish();
		this.hexDigest = "";
		for(int i = 0; i < 16; i++)
			this.hexDigest += toHex(this.digestBytes[i]);
		return this.hexDigest;
	}
	
	/**
	 * One 0x80 byte followed by zeros; finish takes between 1 and 64 bytes of it.
	 */
	final static byte [] PADDING={(byte)0x80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	private void finish(){
		byte [] bits= new byte[8];
		// The length is encoded before any padding, because update raises bitCount as it takes in
		// the padding.
		this.encodeWords(bits, this.bitCount, 8);
		final int index = (int)(this.bitCount[0] >>> 3) & 0x3f;
		// Pads up to 56 bytes modulo 64, which leaves room for the 8 length bytes. With 10 bytes
		// buffered that is 46, and with 60 buffered it is 60, giving 120 and then 128 bytes in
		// total.
		final int padLen = (index < 56) ? (56 - index) : (120 - index);
		this.update(PADDING, padLen);
		this.update(bits, 8);
		this.encodeWords(this.digestBytes, this.state, 16);
	}
	
	private long roundF(long b, long c, long d){
		// XOR with all one bits is a bitwise NOT, so this picks bits from c where b is set and
		// from d where b is clear.
		return (b & c) | ((b^0xffffffffffffffffL) & d);		
	}
	
	private long roundG(long b, long c, long d){
		return (b & d) | (c & (d^0xffffffffffffffffL));		
	}
	
	private long roundH(long b, long c, long d){
		return b ^ c ^ d;		
	}
	
	private long roundI(long b, long c, long d){
		return c ^ (b | (d^0xffffffffffffffffL));		
	}
	
	private long ffStep(long a, long b, long c, long d, long mj, long s, long ti){
		final long tmp = a + this.roundF(b, c, d) + mj + ti;
		// Casting to int rotates within 32 bits: the unsigned shift right by 32 - s brings the top
		// s bits down to the bottom. For s = 7, bit 31 ends up at bit 6.
		return (((int)tmp >>> ((int)(32 - s))) | (((int)tmp) << ((int)s))) + b;	
	}
	private long ggStep(long a, long b, long c, long d, long mj, long s, long ti){
		final long tmp = a + this.roundG(b, c, d) + mj + ti;
		return (((int)tmp >>> ((int)(32 - s))) | (((int)tmp) << ((int)s))) + b;	
	}
	private long hhStep(long a, long b, long c, long d, long mj, long s, long ti){
		final long tmp = a + this.roundH(b, c, d) + mj + ti;
		return (((int)tmp >>> ((int)(32 - s))) | (((int)tmp) << ((int)s))) + b;	
	}
	private long iiStep(long a, long b, long c, long d, long mj, long s, long ti){
		final long tmp = a + this.roundI(b, c, d) + mj + ti;
		return (((int)tmp >>> ((int)(32 - s))) | (((int)tmp) << ((int)s))) + b;	
	}
}
