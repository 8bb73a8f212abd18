/*
 * Holds one lyric line: the text and the position where it starts, with setters and a method that
 * prints both fields to standard output.
 */
package oppo.manhua3.bean;

public class PLyricItem  {

	private long startPosition;
	private String text_lyric;

	public PLyricItem(long startPosition, String text_lyric) {
		super();
		this.startPosition = startPosition;
		this.text_lyric = text_lyric;
	}

	public long getStartPosition() {
		return startPosition;
	}

	/**
	 * Takes an int that is widened into the long field, so only the constructor can set a start
	 * position above the int range.
	 */
	public void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
	}

	public String getText_lyric() {
		return text_lyric;
	}

	public void setText_lyric(String text_lyric) {
		this.text_lyric = text_lyric;
	}

	public void myToString() {
		System.out.println("PLyricItem [startPosition=" + startPosition
				+ ", text_lyric=" + text_lyric + "]");
	}


}
