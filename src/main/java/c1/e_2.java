package c1;

// Single function type covering every arity these lambdas are invoked with.
public interface e_2 extends ia.e_2, ia.f_2, ia.g_2, ia.h_2, ia.i_2, t9.e_2 {}
