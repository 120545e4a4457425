/*
 * Immutable location value: latitude, longitude, an optional city and a Fahrenheit flag, with
 * equality, hash and toString over all four. Coordinates are compared with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, which stays consistent with Double.hashCode. A null city
 * adds 0 to the hash.
 */
package app.bellebex;

public final class Location {
   public final double lat;
   public final double lon;
   public final String city;
   public final boolean fahrenheit;

   public Location(double lat, double lon, String city, boolean fahrenheit) {
      this.lat = lat;
      this.lon = lon;
      this.city = city;
      this.fahrenheit = fahrenheit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Location)) {
         return false;
      }
      Location location = (Location) other;
      if (Double.compare(lat, location.lat) != 0) {
         return false;
      }
      if (Double.compare(lon, location.lon) != 0) {
         return false;
      }
      if (!ja.k_2.a(city, location.city)) {
         return false;
      }
      return fahrenheit == location.fahrenheit;
   }

   @Override
   public final int hashCode() {
      int hash = Double.hashCode(lat) * 31;
      int withLon = (Double.hashCode(lon) + hash) * 31;
      String city = this.city;
      int withCity = (withLon + (city == null ? 0 : city.hashCode())) * 31;
      return Boolean.hashCode(fahrenheit) + withCity;
   }

   @Override
   public final String toString() {
      return "Location(lat=" + lat + ", lon=" + lon + ", city=" + city + ", fahrenheit=" + fahrenheit + ")";
   }
}
