package valsavex.izv;

// One radio station of the station database.
public class DStanStav {

	public int id;
	public String name;
	public String url;
	public boolean favorite;

	public DStanStav(int id, String name, String url, boolean favorite) {
		this.id = id;
		this.name = name;
		this.url = url;
		this.favorite = favorite;
	}
}
