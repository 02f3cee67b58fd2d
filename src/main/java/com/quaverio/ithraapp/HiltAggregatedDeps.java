package com.quaverio.ithraapp;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import app.di.registry.a0_2;
import app.di.registry.a1_2;
import app.di.registry.a2_2;
import app.di.registry.a3_2;
import app.di.registry.a4_2;
import app.di.registry.a5_2;
import app.di.registry.a6_2;
import app.di.registry.a7_2;
import app.di.registry.a8_2;
import app.di.registry.a9_2;
import app.di.registry.aa_2;
import app.di.registry.ab_2;
import app.di.registry.b0_2;
import app.di.registry.b1_2;
import app.di.registry.b2_2;
import app.di.registry.b3_2;
import app.di.registry.b4_2;
import app.di.registry.b5_2;
import app.di.registry.b6_2;
import app.di.registry.b7_2;
import app.di.registry.b8_2;
import app.di.registry.b9_2;
import app.di.registry.ba_2;
import app.di.registry.bb_2;
import app.di.registry.c0_2;
import app.di.registry.c1;
import app.di.registry.c2_2;
import app.di.registry.c3_2;
import app.di.registry.c4_2;
import app.di.registry.c5_2;
import app.di.registry.c6_2;
import app.di.registry.c7_2;
import app.di.registry.c8_2;
import app.di.registry.c9_2;
import app.di.registry.ca_2;
import app.di.registry.cb_2;
import app.di.registry.d0_2;
import app.di.registry.d1_2;
import app.di.registry.d2_2;
import app.di.registry.d3_2;
import app.di.registry.d4_2;
import app.di.registry.d5_2;
import app.di.registry.d6_2;
import app.di.registry.d7_2;
import app.di.registry.d8_2;
import app.di.registry.d9_2;
import app.di.registry.da_2;
import app.di.registry.db_2;
import app.di.registry.e0_2;
import app.di.registry.e1_2;
import app.di.registry.e2_2;
import app.di.registry.e3_2;
import app.di.registry.e4_2;
import app.di.registry.e5_2;
import app.di.registry.e6_2;
import app.di.registry.e7_2;
import app.di.registry.e8_2;
import app.di.registry.e9_2;
import app.di.registry.ea_2;
import app.di.registry.eb_2;
import app.di.registry.f0_2;
import app.di.registry.f1_2;
import app.di.registry.f2_2;
import app.di.registry.f3_2;
import app.di.registry.f4_2;
import app.di.registry.f5_2;
import app.di.registry.f6_2;
import app.di.registry.f7_2;
import app.di.registry.f8_2;
import app.di.registry.f9_2;
import app.di.registry.fa_2;
import app.di.registry.fb_2;
import app.di.registry.g0_2;
import app.di.registry.g1_2;
import app.di.registry.g2_2;
import app.di.registry.g3_2;
import app.di.registry.g4_2;
import app.di.registry.g5_2;
import app.di.registry.g6_2;
import app.di.registry.g7_2;
import app.di.registry.g8_2;
import app.di.registry.g9_2;
import app.di.registry.ga_2;
import app.di.registry.gb_2;
import app.di.registry.h0_2;
import app.di.registry.h1_2;
import app.di.registry.h2_2;
import app.di.registry.h3_2;
import app.di.registry.h4_2;
import app.di.registry.h5_2;
import app.di.registry.h6_2;
import app.di.registry.h7_2;
import app.di.registry.h8_2;
import app.di.registry.h9_2;
import app.di.registry.ha_2;
import app.di.registry.hb_2;
import app.di.registry.i0_2;
import app.di.registry.i1_2;
import app.di.registry.i2_2;
import app.di.registry.i3_2;
import app.di.registry.i4_2;
import app.di.registry.i5_2;
import app.di.registry.i6_2;
import app.di.registry.i7_2;
import app.di.registry.i8_2;
import app.di.registry.i9_2;
import app.di.registry.ia_2;
import app.di.registry.ib_2;
import app.di.registry.j0_2;
import app.di.registry.j1_2;
import app.di.registry.j2_2;
import app.di.registry.j3_2;
import app.di.registry.j4_2;
import app.di.registry.j5_2;
import app.di.registry.j6_2;
import app.di.registry.j7_2;
import app.di.registry.j8_2;
import app.di.registry.j9_2;
import app.di.registry.ja_2;
import app.di.registry.jb_2;
import app.di.registry.k0_2;
import app.di.registry.k1_2;
import app.di.registry.k2_2;
import app.di.registry.k3_2;
import app.di.registry.k4_2;
import app.di.registry.k5_2;
import app.di.registry.k6_2;
import app.di.registry.k7_2;
import app.di.registry.k8_2;
import app.di.registry.k9_2;
import app.di.registry.ka_2;
import app.di.registry.kb_2;
import app.di.registry.l0_2;
import app.di.registry.l1_2;
import app.di.registry.l2_2;
import app.di.registry.l3_2;
import app.di.registry.l4_2;
import app.di.registry.l5_2;
import app.di.registry.l6_2;
import app.di.registry.l7_2;
import app.di.registry.l8_2;
import app.di.registry.l9_2;
import app.di.registry.la_2;
import app.di.registry.lb_2;
import app.di.registry.m0_2;
import app.di.registry.m1_2;
import app.di.registry.m2_2;
import app.di.registry.m3_2;
import app.di.registry.m4_2;
import app.di.registry.m5_2;
import app.di.registry.m6_2;
import app.di.registry.m7;
import app.di.registry.m8_2;
import app.di.registry.m9_2;
import app.di.registry.ma_2;
import app.di.registry.mb_2;
import app.di.registry.n0_2;
import app.di.registry.n1_2;
import app.di.registry.n2_2;
import app.di.registry.n3_2;
import app.di.registry.n4_2;
import app.di.registry.n5_2;
import app.di.registry.n6_2;
import app.di.registry.n7_2;
import app.di.registry.n8_2;
import app.di.registry.n9_2;
import app.di.registry.na_2;
import app.di.registry.o0_2;
import app.di.registry.o1_2;
import app.di.registry.o2_2;
import app.di.registry.o3_2;
import app.di.registry.o4_2;
import app.di.registry.o5_2;
import app.di.registry.o6_2;
import app.di.registry.o7_2;
import app.di.registry.o8_2;
import app.di.registry.o9_2;
import app.di.registry.o_2;
import app.di.registry.oa_2;
import app.di.registry.p0_2;
import app.di.registry.p1_2;
import app.di.registry.p2_2;
import app.di.registry.p3_2;
import app.di.registry.p4_2;
import app.di.registry.p5_2;
import app.di.registry.p6_2;
import app.di.registry.p7_2;
import app.di.registry.p8_2;
import app.di.registry.p9_2;
import app.di.registry.p_2;
import app.di.registry.pa_2;
import app.di.registry.q0_2;
import app.di.registry.q1_2;
import app.di.registry.q2_2;
import app.di.registry.q3_2;
import app.di.registry.q4_2;
import app.di.registry.q5_2;
import app.di.registry.q6_2;
import app.di.registry.q7_2;
import app.di.registry.q8_2;
import app.di.registry.q9_2;
import app.di.registry.q_2;
import app.di.registry.qa_2;
import app.di.registry.r0_2;
import app.di.registry.r1_2;
import app.di.registry.r2_2;
import app.di.registry.r3_2;
import app.di.registry.r4_2;
import app.di.registry.r5_2;
import app.di.registry.r6_2;
import app.di.registry.r7_2;
import app.di.registry.r8_2;
import app.di.registry.r9_2;
import app.di.registry.r_2;
import app.di.registry.ra_2;
import app.di.registry.s0_2;
import app.di.registry.s1_2;
import app.di.registry.s2_2;
import app.di.registry.s3_2;
import app.di.registry.s4_2;
import app.di.registry.s5_2;
import app.di.registry.s6_2;
import app.di.registry.s7_2;
import app.di.registry.s8_2;
import app.di.registry.s9_2;
import app.di.registry.s_2;
import app.di.registry.sa_2;
import app.di.registry.t0_2;
import app.di.registry.t1_2;
import app.di.registry.t2_2;
import app.di.registry.t3_2;
import app.di.registry.t4_2;
import app.di.registry.t5_2;
import app.di.registry.t6_2;
import app.di.registry.t7_2;
import app.di.registry.t8_2;
import app.di.registry.t9_2;
import app.di.registry.t_2;
import app.di.registry.ta_2;
import app.di.registry.u0_2;
import app.di.registry.u1_2;
import app.di.registry.u2_2;
import app.di.registry.u3_2;
import app.di.registry.u4_2;
import app.di.registry.u5_2;
import app.di.registry.u6_2;
import app.di.registry.u7_2;
import app.di.registry.u8_2;
import app.di.registry.u9_2;
import app.di.registry.u_2;
import app.di.registry.ua_2;
import app.di.registry.v0_2;
import app.di.registry.v1_2;
import app.di.registry.v2_2;
import app.di.registry.v3_2;
import app.di.registry.v4_2;
import app.di.registry.v5_2;
import app.di.registry.v6_2;
import app.di.registry.v7_2;
import app.di.registry.v8_2;
import app.di.registry.v9_2;
import app.di.registry.v_2;
import app.di.registry.va_2;
import app.di.registry.w0_2;
import app.di.registry.w1_2;
import app.di.registry.w2_2;
import app.di.registry.w3_2;
import app.di.registry.w4_2;
import app.di.registry.w5_2;
import app.di.registry.w6_2;
import app.di.registry.w7_2;
import app.di.registry.w8_2;
import app.di.registry.w9_2;
import app.di.registry.w_2;
import app.di.registry.wa_2;
import app.di.registry.x0_2;
import app.di.registry.x1_2;
import app.di.registry.x2_2;
import app.di.registry.x3_2;
import app.di.registry.x4_2;
import app.di.registry.x5_2;
import app.di.registry.x6_2;
import app.di.registry.x7_2;
import app.di.registry.x8_2;
import app.di.registry.x9_2;
import app.di.registry.x_2;
import app.di.registry.xa_2;
import app.di.registry.y0_2;
import app.di.registry.y1_2;
import app.di.registry.y2_2;
import app.di.registry.y3_2;
import app.di.registry.y4_2;
import app.di.registry.y5_2;
import app.di.registry.y6_2;
import app.di.registry.y7_2;
import app.di.registry.y8_2;
import app.di.registry.y9_2;
import app.di.registry.y_2;
import app.di.registry.ya_2;
import app.di.registry.z0_2;
import app.di.registry.z1_2;
import app.di.registry.z2_2;
import app.di.registry.z3_2;
import app.di.registry.z4_2;
import app.di.registry.z5_2;
import app.di.registry.z6_2;
import app.di.registry.z7_2;
import app.di.registry.z8_2;
import app.di.registry.z9_2;
import app.di.registry.z_2;
import app.di.registry.za_2;

// Collects every aggregated dependency, component definition and root of the application's component tree.
@ComponentTreeDeps(aggregatedDeps = {ud.a_2.class, ud.b_2.class, ud.c_2.class, ud.d_2.class, ud.e_2.class, ud.f_2.class,
        ud.g_2.class, ud.h_2.class, ud.i_2.class, ud.j_2.class, ud.k_2.class, ud.l_2.class, ud.m_2.class, ud.n_2.class,
        o_2.class, p_2.class, q_2.class, r_2.class, s_2.class, t_2.class, u_2.class, v_2.class, w_2.class, x_2.class,
        y_2.class, z_2.class, a0_2.class, b0_2.class, c0_2.class, d0_2.class, e0_2.class, f0_2.class, g0_2.class,
        h0_2.class, i0_2.class, j0_2.class, k0_2.class, l0_2.class, m0_2.class, n0_2.class, o0_2.class, p0_2.class,
        q0_2.class, r0_2.class, s0_2.class, t0_2.class, u0_2.class, v0_2.class, w0_2.class, x0_2.class, y0_2.class,
        z0_2.class, a1_2.class, b1_2.class, c1.class, d1_2.class, e1_2.class, f1_2.class, g1_2.class, h1_2.class,
        i1_2.class, j1_2.class, k1_2.class, l1_2.class, m1_2.class, n1_2.class, o1_2.class, p1_2.class, q1_2.class,
        r1_2.class, s1_2.class, t1_2.class, u1_2.class, v1_2.class, w1_2.class, x1_2.class, y1_2.class, z1_2.class,
        a2_2.class, b2_2.class, c2_2.class, d2_2.class, e2_2.class, f2_2.class, g2_2.class, h2_2.class, i2_2.class,
        j2_2.class, k2_2.class, l2_2.class, m2_2.class, n2_2.class, o2_2.class, p2_2.class, q2_2.class, r2_2.class,
        s2_2.class, t2_2.class, u2_2.class, v2_2.class, w2_2.class, x2_2.class, y2_2.class, z2_2.class, a3_2.class,
        b3_2.class, c3_2.class, d3_2.class, e3_2.class, f3_2.class, g3_2.class, h3_2.class, i3_2.class, j3_2.class,
        k3_2.class, l3_2.class, m3_2.class, n3_2.class, o3_2.class, p3_2.class, q3_2.class, r3_2.class, s3_2.class,
        t3_2.class, u3_2.class, v3_2.class, w3_2.class, x3_2.class, y3_2.class, z3_2.class, a4_2.class, b4_2.class,
        c4_2.class, d4_2.class, e4_2.class, f4_2.class, g4_2.class, h4_2.class, i4_2.class, j4_2.class, k4_2.class,
        l4_2.class, m4_2.class, n4_2.class, o4_2.class, p4_2.class, q4_2.class, r4_2.class, s4_2.class, t4_2.class,
        u4_2.class, v4_2.class, w4_2.class, x4_2.class, y4_2.class, z4_2.class, a5_2.class, b5_2.class, c5_2.class,
        d5_2.class, e5_2.class, f5_2.class, g5_2.class, h5_2.class, i5_2.class, j5_2.class, k5_2.class, l5_2.class,
        m5_2.class, n5_2.class, o5_2.class, p5_2.class, q5_2.class, r5_2.class, s5_2.class, t5_2.class, u5_2.class,
        v5_2.class, w5_2.class, x5_2.class, y5_2.class, z5_2.class, a6_2.class, b6_2.class, c6_2.class, d6_2.class,
        e6_2.class, f6_2.class, g6_2.class, h6_2.class, i6_2.class, j6_2.class, k6_2.class, l6_2.class, m6_2.class,
        n6_2.class, o6_2.class, p6_2.class, q6_2.class, r6_2.class, s6_2.class, t6_2.class, u6_2.class, v6_2.class,
        w6_2.class, x6_2.class, y6_2.class, z6_2.class, a7_2.class, b7_2.class, c7_2.class, d7_2.class, e7_2.class,
        f7_2.class, g7_2.class, h7_2.class, i7_2.class, j7_2.class, k7_2.class, l7_2.class, m7.class, n7_2.class,
        o7_2.class, p7_2.class, q7_2.class, r7_2.class, s7_2.class, t7_2.class, u7_2.class, v7_2.class, w7_2.class,
        x7_2.class, y7_2.class, z7_2.class, a8_2.class, b8_2.class, c8_2.class, d8_2.class, e8_2.class, f8_2.class,
        g8_2.class, h8_2.class, i8_2.class, j8_2.class, k8_2.class, l8_2.class, m8_2.class, n8_2.class, o8_2.class,
        p8_2.class, q8_2.class, r8_2.class, s8_2.class, t8_2.class, u8_2.class, v8_2.class, w8_2.class, x8_2.class,
        y8_2.class, z8_2.class, a9_2.class, b9_2.class, c9_2.class, d9_2.class, e9_2.class, f9_2.class, g9_2.class,
        h9_2.class, i9_2.class, j9_2.class, k9_2.class, l9_2.class, m9_2.class, n9_2.class, o9_2.class, p9_2.class,
        q9_2.class, r9_2.class, s9_2.class, t9_2.class, u9_2.class, v9_2.class, w9_2.class, x9_2.class, y9_2.class,
        z9_2.class, aa_2.class, ba_2.class, ca_2.class, da_2.class, ea_2.class, fa_2.class, ga_2.class, ha_2.class,
        ia_2.class, ja_2.class, ka_2.class, la_2.class, ma_2.class, na_2.class, oa_2.class, pa_2.class, qa_2.class,
        ra_2.class, sa_2.class, ta_2.class, ua_2.class, va_2.class, wa_2.class, xa_2.class, ya_2.class, za_2.class,
        ab_2.class, bb_2.class, cb_2.class, db_2.class, eb_2.class, fb_2.class, gb_2.class, hb_2.class, ib_2.class,
        jb_2.class, kb_2.class, lb_2.class, mb_2.class}, defineComponentDeps = {rd.a_2.class, rd.b_2.class,
        rd.c_2.class, rd.d_2.class, rd.e_2.class, rd.f_2.class, rd.g_2.class, rd.h_2.class, rd.i_2.class, rd.j_2.class,
        rd.k_2.class, rd.l_2.class, rd.m_2.class, rd.n_2.class, rd.o_2.class}, rootDeps = id.a_2.class)
public final class HiltAggregatedDeps {}
