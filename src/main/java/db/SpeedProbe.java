package db;

/** The network-speed estimator (recommend.Feed) under the name its compiled continuation keeps. */
public interface SpeedProbe {
}
